/*
 * Carries three flags through EventBus. MainActivity reads only login; order and push can be set
 * but have no getters here.
 */
package com.priteria.Bean;

/** EventBus event: login done, order or push news. */
public class EventBean {
    private boolean login;
    private boolean order;
    private boolean push;

    public boolean isLogin() { return login; }
    public void setLogin(boolean login) { this.login = login; }
    public void setOrder(boolean order) { this.order = order; }
    public void setPush(boolean push) { this.push = push; }
}
