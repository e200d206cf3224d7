/*
 * Pairs start and end time strings fixed at construction; nothing checks their format or that the
 * start comes before the end.
 */
package com.renreza.onesport.gym.event;

/**
 * 选择的时间
 */
public class ReceiveSelTimeEvent {
    private final String startTime;
    private final String endTime;

    public ReceiveSelTimeEvent(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
