/*
 * Response with a patient's document, birth date, ethnicity, occupation, address parts and
 * register channel on top of BasePatientRespVO; equals and hashCode compare only fields declared
 * here.
 */
package com.tormeria.patient.common.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description: 根据证件类型和证件号查询患者信息 响应VO
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class PatientInfoRespVO extends BasePatientRespVO {

    @ApiModelProperty("区")
    private String cityAreaCode;
    @ApiModelProperty("市")
    private String cityCode;
    @ApiModelProperty("证件号")
    private String credNo;
    @ApiModelProperty("证件类型")
    private String credTypeCode;
    @ApiModelProperty("详细地址")
    private String detailAddress;
    /**
     * Held as a plain string, so this type enforces no date format.
     */
    @ApiModelProperty("出生日期")
    private String birthdate;
    @ApiModelProperty("民族")
    private String nation;
    @ApiModelProperty("职业")
    private String occupationCode;
    @ApiModelProperty("省")
    private String provinceCode;
    @ApiModelProperty("注册渠道")
    private String registerSource;

}
