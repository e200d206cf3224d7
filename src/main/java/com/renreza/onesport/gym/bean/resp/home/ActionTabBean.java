/*
 * Holds one titled section of an action's detail list, the element type of ActionBean.detail, with
 * text content and an image reference in imge.
 */
package com.renreza.onesport.gym.bean.resp.home;

public class ActionTabBean {
    private String content;
    /**
     * id is an int, so an unset id reads as 0 and cannot be told apart from a real id of 0.
     */
    private int id;
    private String imge;
    private String title;

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getImge() {
        return imge;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImge(String imge) {
        this.imge = imge;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Fields print in the order id, title, content, imge, which differs from declaration order.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ActionTabBean{");
        sb.append("id=").append(id);
        sb.append(", title='").append(title).append('\'');
        sb.append(", content='").append(content).append('\'');
        sb.append(", imge='").append(imge).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
