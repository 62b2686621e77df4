package com.tormeria.patient.common.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;

/**
 * @Description: 根据证件号查询患者资料请求VO
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class GetPatientInfoByCrednoReqVO extends BaseRequest {
    /**
     * 证件号
     */
    @ApiModelProperty(value = "证件号", required = true, example = "510000199001200025")
    @NotBlank(message = "证件号不能为空")
    private String credNo;
    /**
     * 证件类型
     */
    @ApiModelProperty(value = "证件类型", required = true, example = "01")
    @NotBlank(message = "证件类型不能为空")
    private String credTypeCode;
}
