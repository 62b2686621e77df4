/*
 * Holds the id, name, gender and phone shared by patient responses; the controller fills these
 * from differently named entity fields.
 */
package com.tormeria.patient.common.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @description: 患者基础信息 响应VO
 */
@Data
public class BasePatientRespVO {

    @ApiModelProperty("患者id")
    private String patientId;
    @ApiModelProperty("姓名")
    private String name;
    @ApiModelProperty("性别")
    private Short gender;
    @ApiModelProperty("联系电话")
    private String contactMobile;
}
