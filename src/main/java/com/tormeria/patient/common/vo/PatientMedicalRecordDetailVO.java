/*
 * Carries the full detail of one patient medical record as a plain data holder whose fields are
 * described for Swagger API docs; Lombok's @Data supplies the getters, setters, equals, hashCode
 * and toString.
 */
package com.tormeria.patient.common.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Data
public class PatientMedicalRecordDetailVO {

    @ApiModelProperty("病例id")
    private Long id;

    @ApiModelProperty("患者id")
    private String patientId;

    @ApiModelProperty("患者姓名")
    private String patientName;

    @ApiModelProperty("患者身份证号")
    private String patientIdCard;

    @ApiModelProperty("患者就诊卡号")
    private String patientCardNo;

    @ApiModelProperty("疾病名称")
    private String caseName;

    /**
     * Kept as a String, unlike createTime, so no date parsing or format check happens here.
     */
    @ApiModelProperty("患者时间")
    private String illnessTime;

    /**
     * A boxed Byte, so it can be null as well as any byte value; nothing here limits the range.
     */
    @ApiModelProperty("是否就诊过")
    private Byte visited;

    @ApiModelProperty("病例标签")
    private String tags;

    @ApiModelProperty("诊断")
    private String initalDiagnosis;

    @ApiModelProperty("诊疗意见")
    private String treatAdvice;

    @ApiModelProperty("咨询问题")
    private String askProblem;

    @ApiModelProperty("初步诊断")
    private String primaryDiagno;

    @ApiModelProperty("会诊目的")
    private String consultAim;

    @ApiModelProperty("用药史")
    private String medicationHistory;

    @ApiModelProperty("医院id")
    private String hospitalId;

    @ApiModelProperty("医院名称")
    private String hospitalName;

    @ApiModelProperty("互联网医院id")
    private String networkHospitalId;

    @ApiModelProperty("互联网医院code")
    private String networkHospitalCode;

    @ApiModelProperty("业务code")
    private String businessCode;

    @ApiModelProperty("业务名称")
    private String businessName;

    @ApiModelProperty("病情描述")
    private String description;

    @ApiModelProperty("主诉")
    private String mainSuit;

    @ApiModelProperty("既往史")
    private String pastHistory;

    @ApiModelProperty("家庭病史")
    private String familyHistory;

    @ApiModelProperty("体检")
    private String examined;

    @ApiModelProperty("辅检")
    private String assistantResult;

    @ApiModelProperty("病例生成时间")
    private Date createTime;

    /**
     * Starts as an empty ArrayList, so a new object returns an empty list rather than null, though
     * the generated setter can still replace it with null.
     */
    @ApiModelProperty("病情资料图片")
    List<PatientDiseasePictureVo> patientDiseasePictureVoList = new ArrayList<>();
}
