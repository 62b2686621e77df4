/*
 * Stand-in for the maker's framework (com.tormeria.framework), which can't be had: only the
 * members that this service calls.
 */
package com.tormeria.framework.response;

/**
 * An error that a response can carry: a code and a message.
 */
public interface IError {

    String getErrCode();

    String getMsg();

    void setErrCode(String errCode);

    void setMsg(String msg);
}
