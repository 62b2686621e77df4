/*
 * Holds the request data for creating a patient's basic health-record information. Bean Validation
 * annotations check each field when the object is validated, Swagger annotations describe it for
 * API docs, and Lombok generates the accessors.
 */
package com.tormeria.patient.common.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Past;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 新增健康档案基本信息 请求VO
 */
@Data
public class SavePatientInfoReqVo extends BaseRequest {

    @ApiModelProperty(value = "姓名", required = true, example = "张三")
    @NotBlank(message = "姓名不能为空")
    @Size(min = 1, max = 30, message = "姓名长度最短为1位，最长为30位")
    @Pattern(regexp = "^[\\u4e00-\\u9fa5a-zA-Z]+$", message = "姓名只能为中文或者英文")
    private String name;

    @ApiModelProperty(value = "证件号", required = true, example = "510000199001200025")
    @NotBlank(message = "证件号不能为空")
    private String credNo;

    @ApiModelProperty(value = "证件类型", required = true, example = "01")
    @NotBlank(message = "证件类型不能为空")
    @Size(min = 1, max = 4, message = "证件类型长度最短为1位，最长为4位")
    private String credTypeCode;

    @ApiModelProperty(value = "联系电话", required = true, example = "18888888888")
    @Pattern(regexp = "^1(3|4|5|6|7|8|9)\\d{9}$", message = "手机号码格式错误")
    private String contactMobile;

    @ApiModelProperty(value = "性别", required = true, example = "0")
    @NotNull(message = "性别不能为空")
    private Short gender;

    @ApiModelProperty(value = "出生日期", required = true, example = "2019-01-24")
    @NotNull(message = "出生日期不能为空")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @Past(message = "出生日期不能在当前时间之后")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date birthdate;

    /**
     * This field and those after it have no validation constraints, so null or blank values pass
     * despite required=true.
     */
    @ApiModelProperty(value = "民族", required = true, example = "汉族")
    private String nation;

    @ApiModelProperty(value = "职业", required = true, example = "程序员")
    private String occupationCode;

    @ApiModelProperty(value = "省", required = true, example = "121")
    private String provinceCode;

    @ApiModelProperty(value = "市", required = true, example = "121")
    private String cityCode;

    @ApiModelProperty(value = "区", required = true, example = "121")
    private String cityAreaCode;

    @ApiModelProperty(value = "详细地址", example = "121")
    private String detailAddress;

}
