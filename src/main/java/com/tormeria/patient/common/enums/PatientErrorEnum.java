/*
 * Defines the patient service's error codes as an IError enum, each constant pairing a string code
 * with a message. Codes starting 313 concern the patient record itself, and those starting 314
 * concern credential and card numbers.
 */
package com.tormeria.patient.common.enums;

import com.tormeria.framework.response.IError;

public enum  PatientErrorEnum  implements IError {
  
  PATIENT_NOT_EXIT("3130001","患者不存在"),
  INFO_NOT_UPDATE("3130002","资料未修改"),
  PATIENT_ALREADY_EXIT("3130003","患者已经存在"),
  CREDNO_EXIT("3140001","证件号被占用"),
  NO_CARDNO("3140002","该卡号不存在");
  private String errCode;
  private String msg;

  private PatientErrorEnum(String errCode, String msg) {
    this.errCode = errCode;
    this.msg = msg;
  }
  
  @Override
  public String getErrCode() {
    return errCode;
  }

  @Override
  public String getMsg() {
    return msg;
  }

  /**
   * Setting the code or message changes the one shared enum constant, so later reads see the new
   * value everywhere in the JVM.
   */
  @Override
  public void setErrCode(String errCode) {
    this.errCode = errCode;
  }

  @Override
  public void setMsg(String msg) {
    this.msg = msg;
  }
}
