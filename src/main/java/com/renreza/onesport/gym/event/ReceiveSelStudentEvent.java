/*
 * Pairs a student id with a name, both fixed at construction and stored as given, so either may be
 * null.
 */
package com.renreza.onesport.gym.event;

/**
 * 选择的学员
 */
public class ReceiveSelStudentEvent {
    private final String studentId;
    private final String studentName;

    public ReceiveSelStudentEvent(String studentId, String studentName) {
        this.studentId = studentId;
        this.studentName = studentName;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getStudentName() {
        return studentName;
    }
}
