package com.tormeria.patient.common.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

/**
 * @description: 根据证件类型和证件号查询患者 请求VO
 */
@Data
@EqualsAndHashCode
@ToString
public class GetPatientInfoByCrednoAndTypeReqVO {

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
