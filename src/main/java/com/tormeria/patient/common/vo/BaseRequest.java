package com.tormeria.patient.common.vo;

/**
 * Base of the request VOs.
 */
public class BaseRequest {
}
