/*
 * Pairs a title with a list of item strings under an int id; all access is plain get and set.
 */
package com.renreza.onesport.gym.bean.resp.home;

import java.util.List;

public class IdenficationBean {

    private int id;
    private String idenficationTypeTitle;
    /**
     * Has no default, so it stays null until set; callers iterating it must handle null.
     */
    private List<String> idenficationTypeItemList;

    public int getId() {
        return id;
    }

    public List<String> getIdenficationTypeItemList() {
        return idenficationTypeItemList;
    }

    public String getIdenficationTypeTitle() {
        return idenficationTypeTitle;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdenficationTypeItemList(List<String> idenficationTypeItemList) {
        this.idenficationTypeItemList = idenficationTypeItemList;
    }

    public void setIdenficationTypeTitle(String idenficationTypeTitle) {
        this.idenficationTypeTitle = idenficationTypeTitle;
    }

    @Override
    public String toString() {
        // The list is printed through its own toString, e.g. [a, b], or the word null if never
        // set.
        return "IdenficationBean{" +
                "id=" + id +
                ", idenficationTypeTitle='" + idenficationTypeTitle + '\'' +
                ", idenficationTypeItemList=" + idenficationTypeItemList +
                '}';
    }
}
