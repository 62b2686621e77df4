/*
 * Declares the patient service's HTTP contract: six POST endpoints for reading, saving and
 * updating patient records, each taking one JSON request body and returning its result inside a
 * BaseResponse. The Swagger annotations only document the endpoints for the generated API docs.
 * The mapping annotations fix the paths and methods that callers must use. Patients can be looked
 * up by a single patient id, by a list of ids, or by credential number, in two variants.
 */
package com.tormeria.patient.common.api;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.patient.common.vo.BasePatientRespVO;
import com.tormeria.patient.common.vo.GetPatientInfoByCrednoAndTypeReqVO;
import com.tormeria.patient.common.vo.GetPatientInfoByCrednoReqVO;
import com.tormeria.patient.common.vo.PatientInfoListReqVO;
import com.tormeria.patient.common.vo.PatientInfoListRespVO;
import com.tormeria.patient.common.vo.PatientInfoReqVO;
import com.tormeria.patient.common.vo.PatientInfoRespVO;
import com.tormeria.patient.common.vo.SavePatientInfoReqVo;
import com.tormeria.patient.common.vo.UpdatePatientInfoReqVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Api(tags = "患者服务操作类")
public interface PatientServiceApi {

    /**
     * Update returns BasePatientRespVO, the same short result type as save, rather than the full
     * PatientInfoRespVO returned by the lookups.
     */
    @PostMapping(value = "/updatepatientinfo")
    @ApiOperation(value = "修改患者信息",httpMethod = "POST",notes = "修改患者信息")
    @ApiImplicitParam(name = "updatePatientInfoReqVO",value = "修改患者信息",required = true,dataType = "UpdatePatientInfoReqVO")
    public BaseResponse<BasePatientRespVO> updatePatientInfo(@RequestBody UpdatePatientInfoReqVO updatePatientInfoReqVO);

   @ApiOperation(value = " 根据患者id查询患者信息",httpMethod = "POST",notes =" 根据患者id查询患者信息")
   @ApiImplicitParam(name = "reqVO",value = "根据患者id查询患者信息",required = true,dataType = "PatientInfoReqVO")
   @RequestMapping(method = RequestMethod.POST ,value = "/getpatientinfobyid")
   public BaseResponse<PatientInfoRespVO> getPatientInfo(@RequestBody PatientInfoReqVO reqVO);

   @ApiOperation(value = " 根据患者ID列表查询患者基础信息列表",httpMethod = "POST",notes =" 根据患者ID列表查询患者基础信息列表")
   @ApiImplicitParam(name = "reqVO",value = "根据患者ID列表查询患者基础信息列表",required = true,dataType = "PatientInfoListReqVO")
   @RequestMapping(method = RequestMethod.POST,value = "/listpersonbyids")
   public BaseResponse<List<PatientInfoListRespVO>> listPersonByIds(@RequestBody PatientInfoListReqVO reqVO);

    @ApiOperation(value = "根据证件号和证件类型查询患者信息",httpMethod = "POST",notes = "根据证件号和证件类型查询患者信息")
    @ApiImplicitParam(name = "reqVO",value = "添加患者信息",required = true,dataType = "GetPatientInfoByCrednoReqVO")
    @PostMapping(value = "/getpatientinfobycredno")
    public BaseResponse<PatientInfoRespVO> getPatientInfoBycredNo(@RequestBody GetPatientInfoByCrednoReqVO reqVO);


    @ApiOperation(value = "根据证件号查询患者信息",httpMethod = "POST",notes = "根据证件号查询患者信息")
    @ApiImplicitParam(name = "reqVO",value = "根据证件号查询患者信息",required = true,dataType = "GetPatientInfoByCrednoAndTypeReqVO")
    @PostMapping(value = "/getpatientinfobycrednoAndType")
    public BaseResponse<PatientInfoRespVO> getpatientinfobycrednoAndType(@RequestBody GetPatientInfoByCrednoAndTypeReqVO reqVO);

    @PostMapping(value = "/savepatientinfo")
    @ApiOperation(value = "添加患者信息",httpMethod = "POST",notes = "添加患者信息")
    @ApiImplicitParam(name = "reqVO",value = "添加患者信息",required = true,dataType = "SavePatientInfoReqVo")
    public BaseResponse<BasePatientRespVO> savePatientInfo(@RequestBody SavePatientInfoReqVo reqVO);
}
