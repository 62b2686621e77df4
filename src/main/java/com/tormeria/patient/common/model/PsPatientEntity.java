/*
 * Holds one patient's basic record: identity, credential, demographic codes, address codes,
 * contact and timestamps. Every field is a boxed or reference type, so any of them may be null.
 */
package com.tormeria.patient.common.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
@ApiModel(value = "患者基础信息")
public class PsPatientEntity  implements Serializable {

  /**
   * A fixed serialVersionUID stops deserialization from rejecting stored or sent objects because
   * the compiler computed a different UID after a change to the class.
   */
  private static final long serialVersionUID = 1L;

  /**
   * 病人表id
   */
  private Integer id;

  /**
   * 区
   */
  @ApiModelProperty(value = "区")
  private String cityAreaCode;

  /**
   * 市
   */
  @ApiModelProperty(value = "市")
  private String cityCode;

  /**
   * 证件编号
   */
  @ApiModelProperty(value = "证件编号")
  private String credNo;

  /**
   * 证件类型
   */
  @ApiModelProperty(value = "证件类型")
  private String credTypeCode;

  /**
   * 详细地址
   */
  @ApiModelProperty(value = "详细地址")
  private String detailAddress;

  /**
   * 出生日期
   */
  @ApiModelProperty(value = "出生日期")
  private Date dob;

  /**
   * 民族
   */
  @ApiModelProperty(value = "民族")
  private String nationCode;

  /**
   * 职业
   */
  @ApiModelProperty(value = "职业")
  private String occupationCode;

  /**
   * 患者id
   */
  @ApiModelProperty(value = "患者id")
  private String patientId;

  /**
   * 患者名
   */
  @ApiModelProperty(value = "患者名")
  private String patientName;

  /**
   * 省
   */
  @ApiModelProperty(value = "省")
  private String provinceCode;

  /**
   * 注册来源
   */
  @ApiModelProperty(value = "注册来源")
  private String registerSource;

  /**
   * 性别
   */
  @ApiModelProperty(value = "性别")
  private Short sexCode;

  /**
   * 联系电话
   */
  @ApiModelProperty(value = "联系电话")
  private String tel;

  /**
   * 更新时间
   */
  @ApiModelProperty(value = "更新时间")
  private Date updateTime;

  /**
   * 创建时间
   */
  @ApiModelProperty(value = "创建时间")
  private Date createTime;

  /**
   * 是否本人
   */
  @ApiModelProperty(value = "是否本人")
  private Integer itself;


  }
