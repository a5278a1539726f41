/*
 * Holds the code and message Gson reads from a server reply; MyStringCallback also builds them for
 * local failures.
 */
package com.priteria.Utils_head;

/** The server envelope's code and message. */
public class ErrorBean {
    public int code;
    public String msg;

    public ErrorBean() {
    }

    public ErrorBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
