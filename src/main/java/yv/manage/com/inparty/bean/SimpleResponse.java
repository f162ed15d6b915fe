/*
 * Serializable pair of a public code and message that can be converted into a BaseEntity.
 */
package yv.manage.com.inparty.bean;

import java.io.Serializable;

public class SimpleResponse implements Serializable {
    private static final long serialVersionUID = -1477609349345966116L;

    public int code;
    public String msg;

    /**
     * Builds a new BaseEntity on each call and copies only code and msg into it.
     */
    public BaseEntity toLzyResponse() {
        BaseEntity response = new BaseEntity<>();
        response.code = this.code;
        response.msg = this.msg;
        return response;
    }
}
