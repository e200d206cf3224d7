/*
 * Orders StudentBean items by their sort letters as plain strings, except that any item whose
 * letters are "#" is placed after all others.
 */
package com.renreza.onesport.gym.utils;

import com.renreza.onesport.gym.bean.resp.student.StudentBean;

import java.util.Comparator;

public class PinyinComparator implements Comparator<StudentBean> {

    public PinyinComparator() {
    }

    @Override
    public int compare(StudentBean o1, StudentBean o2) {
        if (o2.getSortLetters().equals("#")) {
            return o1.getSortLetters().equals("#") ? 0 : -1;
        } else if (o1.getSortLetters().equals("#")) {
            return 1;
        } else {
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }

}
