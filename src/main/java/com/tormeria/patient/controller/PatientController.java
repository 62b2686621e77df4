/*
 * Answers the patient endpoints from ps_patient rows read through PsPatientDao, and reports
 * failures as error codes in a BaseResponse rather than as exceptions. Save and update look the
 * credential number and type up first, so that a credential is not given to a second patient.
 * fillEntity and toRespVO translate between request, entity and response objects, renaming the
 * fields whose names differ, and infoResponse adds the formatted birthdate and nation for
 * single-patient lookups.
 */
package com.tormeria.patient.controller;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.patient.common.api.PatientServiceApi;
import com.tormeria.patient.common.enums.PatientErrorEnum;
import com.tormeria.patient.common.model.PsPatientEntity;
import com.tormeria.patient.common.vo.BasePatientRespVO;
import com.tormeria.patient.common.vo.GetPatientInfoByCrednoAndTypeReqVO;
import com.tormeria.patient.common.vo.GetPatientInfoByCrednoReqVO;
import com.tormeria.patient.common.vo.PatientInfoListReqVO;
import com.tormeria.patient.common.vo.PatientInfoListRespVO;
import com.tormeria.patient.common.vo.PatientInfoReqVO;
import com.tormeria.patient.common.vo.PatientInfoRespVO;
import com.tormeria.patient.common.vo.SavePatientInfoReqVo;
import com.tormeria.patient.common.vo.UpdatePatientInfoReqVO;
import com.tormeria.patient.dao.PsPatientDao;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.validation.Valid;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves PatientServiceApi over the ps_patient store; the mappings stand on the interface.
 */
@RestController
public class PatientController implements PatientServiceApi {

    /**
     * The request reads birthdate in GMT+8, so it is written back in GMT+8.
     */
    private static final DateTimeFormatter BIRTHDATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            .withZone(ZoneId.of("GMT+8"));

    private final PsPatientDao psPatientDao;

    public PatientController(PsPatientDao psPatientDao) {
        this.psPatientDao = psPatientDao;
    }

    @Override
    public BaseResponse<BasePatientRespVO> updatePatientInfo(@Valid UpdatePatientInfoReqVO updatePatientInfoReqVO) {
        // An unknown id answers 3130001 before the credential is checked.
        PsPatientEntity stored = psPatientDao.findByPatientId(updatePatientInfoReqVO.getPatientId());
        if (stored == null) {
            return BaseResponse.fail(PatientErrorEnum.PATIENT_NOT_EXIT);
        }
        PsPatientEntity sameCred = psPatientDao.findByCredNoAndType(updatePatientInfoReqVO.getCredNo(),
                updatePatientInfoReqVO.getCredTypeCode());
        // A match is a conflict only when it belongs to another patient, so a patient that keeps
        // its own credential passes.
        if (sameCred != null && !sameCred.getPatientId().equals(stored.getPatientId())) {
            return BaseResponse.fail(PatientErrorEnum.CREDNO_EXIT);
        }
        // Updating a copy leaves stored unchanged for the comparison below and keeps properties
        // the request lacks, such as the create time.
        PsPatientEntity updated = new PsPatientEntity();
        BeanUtils.copyProperties(stored, updated);
        fillEntity(updatePatientInfoReqVO, updated);
        // updated comes first: its dob is a java.util.Date, whose equals compares the time with the stored Timestamp
        if (updated.equals(stored)) {
            // Resending identical data answers 3130002 and writes nothing.
            return BaseResponse.fail(PatientErrorEnum.INFO_NOT_UPDATE);
        }
        // Set only after the comparison, otherwise the fresh time would make every request look
        // changed.
        updated.setUpdateTime(new Date());
        psPatientDao.update(updated);
        return BaseResponse.success(toRespVO(updated, new BasePatientRespVO()));
    }

    @Override
    public BaseResponse<PatientInfoRespVO> getPatientInfo(@Valid PatientInfoReqVO reqVO) {
        return infoResponse(psPatientDao.findByPatientId(reqVO.getPatientId()));
    }

    @Override
    public BaseResponse<List<PatientInfoListRespVO>> listPersonByIds(PatientInfoListReqVO reqVO) {
        // Skips the query, because an empty list would turn IN (:patientIds) into an empty IN (),
        // which SQL rejects.
        if (reqVO.getPatientIds() == null || reqVO.getPatientIds().isEmpty()) {
            return BaseResponse.success(new ArrayList<>());
        }
        // Unknown ids are dropped rather than reported, and results follow the table's id order
        // rather than the order of the request.
        return BaseResponse.success(psPatientDao.listByPatientIds(reqVO.getPatientIds()).stream()
                .map(entity -> toRespVO(entity, new PatientInfoListRespVO())).collect(Collectors.toList()));
    }

    @Override
    public BaseResponse<PatientInfoRespVO> getPatientInfoBycredNo(@Valid GetPatientInfoByCrednoReqVO reqVO) {
        // Number and type must both match, so the right number with another type is not found.
        return infoResponse(psPatientDao.findByCredNoAndType(reqVO.getCredNo(), reqVO.getCredTypeCode()));
    }

    @Override
    public BaseResponse<PatientInfoRespVO> getpatientinfobycrednoAndType(@Valid GetPatientInfoByCrednoAndTypeReqVO reqVO) {
        return infoResponse(psPatientDao.findByCredNoAndType(reqVO.getCredNo(), reqVO.getCredTypeCode()));
    }

    @Override
    public BaseResponse<BasePatientRespVO> savePatientInfo(@Valid SavePatientInfoReqVo reqVO) {
        // An existing credential refuses the save with 3130003, whatever the other fields hold.
        if (psPatientDao.findByCredNoAndType(reqVO.getCredNo(), reqVO.getCredTypeCode()) != null) {
            return BaseResponse.fail(PatientErrorEnum.PATIENT_ALREADY_EXIT);
        }
        PsPatientEntity entity = new PsPatientEntity();
        fillEntity(reqVO, entity);
        // A UUID without its hyphens is 32 lowercase hex characters.
        entity.setPatientId(UUID.randomUUID().toString().replace("-", ""));
        entity.setCreateTime(new Date());
        // The two times start as the same value.
        entity.setUpdateTime(entity.getCreateTime());
        psPatientDao.insert(entity);
        return BaseResponse.success(toRespVO(entity, new BasePatientRespVO()));
    }

    private static void fillEntity(SavePatientInfoReqVo reqVO, PsPatientEntity entity) {
        // Copies every same-named property, nulls included, then sets the five entity fields whose
        // names differ from the request's; it serves both new rows and the copy of a stored row.
        BeanUtils.copyProperties(reqVO, entity);
        entity.setPatientName(reqVO.getName());
        entity.setSexCode(reqVO.getGender());
        entity.setTel(reqVO.getContactMobile());
        entity.setDob(reqVO.getBirthdate());
        entity.setNationCode(reqVO.getNation());
    }

    /**
     * Returns the instance passed in, so one method fills the base, list and detail responses.
     */
    private static <T extends BasePatientRespVO> T toRespVO(PsPatientEntity entity, T respVO) {
        BeanUtils.copyProperties(entity, respVO);
        respVO.setName(entity.getPatientName());
        respVO.setGender(entity.getSexCode());
        respVO.setContactMobile(entity.getTel());
        return respVO;
    }

    private static BaseResponse<PatientInfoRespVO> infoResponse(PsPatientEntity entity) {
        if (entity == null) {
            return BaseResponse.fail(PatientErrorEnum.PATIENT_NOT_EXIT);
        }
        PatientInfoRespVO respVO = toRespVO(entity, new PatientInfoRespVO());
        // Going through an Instant lets the GMT+8 zone choose the day, so a birthdate sent as
        // 1990-01-20 reads back as 1990-01-20.
        respVO.setBirthdate(BIRTHDATE_FORMAT.format(entity.getDob().toInstant()));
        respVO.setNation(entity.getNationCode());
        return BaseResponse.success(respVO);
    }
}
