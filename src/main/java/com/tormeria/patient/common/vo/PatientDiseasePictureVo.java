/*
 * Carries one medical-record picture for responses: a picture type code and its name, a URL and a
 * separate URL id, a description, and the owning record's id.
 */
package com.tormeria.patient.common.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class PatientDiseasePictureVo {
    @ApiModelProperty("病例资料：2")
    private Integer medicalPictureType;
    @ApiModelProperty("病例图片类型名称")
    private String medicalPictureTypeName;
    @ApiModelProperty("病例图片urlId")
    private String urlId;
    @ApiModelProperty("病例图片URL")
    private String url;
    @ApiModelProperty("病例Id")
    private Long medicalRecordId;
    @ApiModelProperty("描述")
    private String description;
}
