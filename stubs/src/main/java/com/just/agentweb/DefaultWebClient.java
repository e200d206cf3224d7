// Stand-in for AgentWeb (not served): how a link to another app is handled.
package com.just.agentweb;

public class DefaultWebClient {

    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
