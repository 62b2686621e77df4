/*
 * Request body for looking up one patient by id; @NotBlank rejects a missing, empty or
 * whitespace-only id before the controller queries.
 */
package com.tormeria.patient.common.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;

/**
 * @Description: 根据患者id查询患者信息 请求VO
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class PatientInfoReqVO extends BaseRequest {

    @ApiModelProperty(value = "患者id", required = true)
    @NotBlank(message = "患者id不能为空")
    private String patientId;
}
