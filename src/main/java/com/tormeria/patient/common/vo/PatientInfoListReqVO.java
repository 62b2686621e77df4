/*
 * Request carrying a list of patient IDs; equals and hashCode ignore the BaseRequest fields.
 */
package com.tormeria.patient.common.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Description: 根据患者ID列表查询患者信息 请求VO
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class PatientInfoListReqVO extends BaseRequest {


    private List<String> patientIds;

}
