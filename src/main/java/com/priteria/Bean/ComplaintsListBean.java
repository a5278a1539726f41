/*
 * Holds one complaint record on its own, with a code, content and creation time, and exposes
 * getters only.
 */
package com.priteria.Bean;

/** One complaint (a data.records element). */
public class ComplaintsListBean {
    private String code;
    private String content;
    private String gmtCreated;

    public String getCode() { return code; }
    public String getContent() { return content; }
    public String getGmtCreated() { return gmtCreated; }
}
