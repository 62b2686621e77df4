package com.tormeria.patient.common.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description: 根据患者ID列表查询患者基础信息 响应VO
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class PatientInfoListRespVO extends BasePatientRespVO {
}
