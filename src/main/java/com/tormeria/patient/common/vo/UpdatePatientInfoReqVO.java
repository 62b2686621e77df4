/*
 * Save request fields plus a required patient id; the controller finds the stored patient by this
 * id and overwrites it with the rest.
 */
package com.tormeria.patient.common.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;

/**
 * 修改健康档案基本信息 请求VO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UpdatePatientInfoReqVO extends SavePatientInfoReqVo {

    @ApiModelProperty(value = "患者id", required = true)
    @NotBlank(message = "患者id不能为空")
    private String patientId;
}
