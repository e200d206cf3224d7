/*
 * Holds a single sort-letter string that is exposed only through a getter.
 */
package com.renreza.onesport.gym.bean.resp.student;

public class StudentBean {

    private String sortLetters;

    public String getSortLetters() {
        return sortLetters;
    }
}
