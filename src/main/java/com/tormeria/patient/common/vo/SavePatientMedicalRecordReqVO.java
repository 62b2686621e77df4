/*
 * Carries what a client sends to save one patient medical record: the patient, user and visit card
 * it belongs to, the business it belongs to, hospital details, clinical text such as complaint,
 * history and diagnosis, and attached pictures. Bean Validation annotations mark the required
 * fields and Swagger annotations document each field; the class holds no logic of its own.
 */
package com.tormeria.patient.common.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;

@Data
public class SavePatientMedicalRecordReqVO {
    // 患者id
    @ApiModelProperty("患者id")
    @NotBlank(message = "患者的id不能为空")
    private String patientId;

    // 用户id
    @ApiModelProperty("用户的userId")
    @NotBlank(message = "用户的userId不能为空")
    private String userId;

    // 患者就诊卡号
    @ApiModelProperty("患者就诊卡号")
    @NotBlank(message = "患者就诊卡号不能为空")
    private String patientCardNo;



    // 疾病名称
    @ApiModelProperty("疾病名称")
    private String caseName;
    // 患者时间
    @ApiModelProperty("患者时间")
    private String illnessTime;
    // 是否就诊过0未就诊 1已就诊
    @ApiModelProperty("是否就诊过0未就诊 1已就诊")
    private byte visited;

    // 病例标签
    @ApiModelProperty("病例标签")
    private String tags;

    // 诊断
    @ApiModelProperty("诊断")
    private String initalDiagnosis;

    // 诊疗意见
    @ApiModelProperty("诊疗意见")
    private String treatAdvice;

    // 咨询问题
    @ApiModelProperty("咨询问题")
    private String askProblem;

    // 初步诊断
    @ApiModelProperty("初步诊断")
    private String primaryDiagno;

    // 会诊目的
    @ApiModelProperty("会诊目的")
    private String consultAim;

    // 用药史
    @ApiModelProperty("用药史")
    private String medicationHistory;

    // 医院id
    @ApiModelProperty("医院id")
    private String hospitalId;

    // 医院名称
    @ApiModelProperty("医院名称")
    private String hospitalName;

    // 互联网医院id
    @ApiModelProperty("互联网医院id")
    private String networkHospitalId;

    // 互联网医院code
    @ApiModelProperty("互联网医院code")
    private String networkHospitalCode;

    // 业务code
    @ApiModelProperty("业务code")
    @NotBlank(message = "业务code不能为空")
    private String businessCode;

    // 业务名称
    @ApiModelProperty("业务名称")
    @NotBlank(message = "业务名称不能为空")
    private String businessName;
    // 病情描述
    @ApiModelProperty("病情描述")
    private String description;


    // 主诉
    @ApiModelProperty("主诉")
    private String mainSuit;

    // 既往史
    @ApiModelProperty("既往史")
    private String pastHistory;

    // 家庭病史
    @ApiModelProperty("家庭病史")
    private String familyHistory;



    // 体检
    @ApiModelProperty("体检")
    private String examined;

    // 辅检
    @ApiModelProperty("辅检")
    private String assistantResult;

    // 病例生成时间
    @ApiModelProperty("病例生成时间")
    private Date createTime;

    // 病历资料图片病例图片类型:2病例资料
    @ApiModelProperty("病历资料图片病例图片类型:2病例资料")
    List<PatientDiseasePictureVo> patientDiseasePictureVoList = new ArrayList<>();
}
