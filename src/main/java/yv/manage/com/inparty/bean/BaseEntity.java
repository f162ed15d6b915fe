/*
 * Wraps a response as an int code, a message and a payload of type T; isCode treats a code of 0 as
 * success.
 */
package yv.manage.com.inparty.bean;

import java.io.Serializable;

public class BaseEntity<T> implements Serializable {
    /**
	 * 请求数据返回实体基类
	 */
	private static final long serialVersionUID = 399111797117617692L;
	// 固定参数 只会有这些
    public  int code;            //返回码
    public  T data;             //返回实体
    public String msg;          //错误信息

    /**
     * 返回的code是否标识成功
     */
    public boolean isCode() {
        // Because an int defaults to 0, an instance whose code was never assigned also reports
        // success.
        return code == 0;
    }

    @Override
    public String toString() {
        // Prints each field on its own tab-indented line; for example, code 1, msg "x" and null
        // data give "BaseEntity{\n\tcode=1\n\tmsg='x'\n\tdata=null\n}".
        return "BaseEntity{" + "\n" + "\tcode=" + code + "\n" +
                "\tmsg='" + msg + '\'' + "\n" +
                "\tdata=" + data + "\n" +
                '}';
    }
}
