/*
 * Stand-in for the maker's framework (com.tormeria.framework), which can't be had: only the
 * members that this service calls.
 */
package com.tormeria.framework.response;

import lombok.Data;

/**
 * The envelope of every answer: errCode "0" with data on success, the error's code and message
 * without data on failure.
 */
@Data
public class BaseResponse<T> {

    private String errCode;

    private String msg;

    private T data;

    public static <T> BaseResponse<T> success(T data) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setErrCode("0");
        response.setData(data);
        return response;
    }

    public static <T> BaseResponse<T> fail(IError error) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setErrCode(error.getErrCode());
        response.setMsg(error.getMsg());
        return response;
    }
}
