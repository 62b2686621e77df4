/*
 * Drives every patient endpoint through MockMvc against the full application on an in-memory H2
 * database, and asserts on the errCode and data of the JSON envelope. Helpers build the shared
 * patient JSON and save a patient, returning its generated id. Each test then covers one
 * endpoint's success and error cases. All tests share one database, so each test uses its own
 * credential numbers.
 */
package com.tormeria.patient.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.matchesPattern;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * A named in-memory H2 database replaces the configured datasource, so nothing outside the test
 * process is touched.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:patient")
@AutoConfigureMockMvc
class PatientControllerTest {

    @Autowired
    private MockMvc mockMvc;

    private ResultActions call(String path, String json) throws Exception {
        return mockMvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    /**
     * Returns the fields without braces so that callers can put a patientId in front; only credNo
     * and name vary, and the read tests check against the other fixed values.
     */
    private static String patient(String credNo, String name) {
        return "\"name\":\"" + name + "\",\"credNo\":\"" + credNo + "\",\"credTypeCode\":\"01\",\"gender\":1,"
                + "\"contactMobile\":\"18888888888\",\"birthdate\":\"1990-01-20\",\"nation\":\"汉族\"";
    }

    /**
     * Saves a patient named 张三 and returns the new id after checking that it is 32 lowercase hex
     * characters.
     */
    private String save(String credNo) throws Exception {
        String body = call("/savepatientinfo", "{" + patient(credNo, "张三") + "}")
                .andExpect(jsonPath("$.errCode").value("0"))
                .andExpect(jsonPath("$.data.patientId").value(matchesPattern("[0-9a-f]{32}")))
                .andReturn().getResponse().getContentAsString();
        return JsonPath.read(body, "$.data.patientId");
    }

    @Test
    void savesPatientOnceForCredential() throws Exception {
        save("S1");
        // The same credential S1 with a different name is still refused with 3130003.
        call("/savepatientinfo", "{" + patient("S1", "李四") + "}").andExpect(jsonPath("$.errCode").value("3130003"));
        // A blank credTypeCode fails validation before the controller runs, which gives 400.
        call("/savepatientinfo", "{" + patient("S2", "李四").replace("\"credTypeCode\":\"01\"", "\"credTypeCode\":\"\"") + "}")
                .andExpect(status().isBadRequest())
                // MockMvc does not forward to /error, so the message is read from the rejection itself
                .andExpect(result -> assertThat(result.getResolvedException()).hasMessageContaining("证件类型不能为空"));
    }

    @Test
    void updatesPatient() throws Exception {
        String id = save("U1");
        // U2 exists only so that moving U1 onto its credential below has something to conflict
        // with.
        save("U2");
        call("/updatepatientinfo", "{\"patientId\":\"" + id + "\"," + patient("U1", "王五") + "}")
                .andExpect(jsonPath("$.errCode").value("0"))
                .andExpect(jsonPath("$.data.name").value("王五"));
        call("/getpatientinfobyid", "{\"patientId\":\"" + id + "\"}").andExpect(jsonPath("$.data.name").value("王五"));
        // Sending the update that just succeeded again changes nothing and gives 3130002.
        call("/updatepatientinfo", "{\"patientId\":\"" + id + "\"," + patient("U1", "王五") + "}")
                .andExpect(jsonPath("$.errCode").value("3130002"));
        // U2 is held by the other patient, so the answer is 3140001.
        call("/updatepatientinfo", "{\"patientId\":\"" + id + "\"," + patient("U2", "王五") + "}")
                .andExpect(jsonPath("$.errCode").value("3140001"));
        call("/updatepatientinfo", "{\"patientId\":\"none\"," + patient("U3", "王五") + "}")
                .andExpect(jsonPath("$.errCode").value("3130001"));
    }

    @Test
    void getsPatientById() throws Exception {
        String id = save("G1");
        // The birthdate coming back as the same day shows that the write and read time zones
        // agree.
        call("/getpatientinfobyid", "{\"patientId\":\"" + id + "\"}")
                .andExpect(jsonPath("$.data.credNo").value("G1"))
                .andExpect(jsonPath("$.data.gender").value(1))
                .andExpect(jsonPath("$.data.contactMobile").value("18888888888"))
                .andExpect(jsonPath("$.data.nation").value("汉族"))
                .andExpect(jsonPath("$.data.birthdate").value("1990-01-20"));
        call("/getpatientinfobyid", "{\"patientId\":\"none\"}").andExpect(jsonPath("$.errCode").value("3130001"));
    }

    @Test
    void listsFoundPatientsByIds() throws Exception {
        String id = save("L1");
        // The unknown id "none" is left out, so two ids yield one element.
        call("/listpersonbyids", "{\"patientIds\":[\"" + id + "\",\"none\"]}")
                .andExpect(jsonPath("$.data.length()").value(1))
                .andExpect(jsonPath("$.data[0].patientId").value(id))
                .andExpect(jsonPath("$.data[0].name").value("张三"));
        // An empty list still answers success with no elements.
        call("/listpersonbyids", "{\"patientIds\":[]}").andExpect(jsonPath("$.data.length()").value(0));
    }

    @Test
    void getsPatientByCredential() throws Exception {
        String id = save("C1");
        // Both credential endpoints share one query, so they are checked with the same cases; type
        // 02 does not match the saved 01.
        for (String path : new String[] {"/getpatientinfobycredno", "/getpatientinfobycrednoAndType"}) {
            call(path, "{\"credNo\":\"C1\",\"credTypeCode\":\"01\"}").andExpect(jsonPath("$.data.patientId").value(id));
            call(path, "{\"credNo\":\"C1\",\"credTypeCode\":\"02\"}").andExpect(jsonPath("$.errCode").value("3130001"));
        }
    }

    @Test
    void documentsApi() throws Exception {
        // Checks that the summaries and all six paths reach the generated Swagger document and
        // that the UI page is served.
        mockMvc.perform(get("/v2/api-docs"))
                .andExpect(jsonPath("$.paths['/savepatientinfo'].post.summary").value("添加患者信息"))
                .andExpect(jsonPath("$.paths['/updatepatientinfo'].post.summary").value("修改患者信息"))
                .andExpect(jsonPath("$.paths['/getpatientinfobyid'].post").exists())
                .andExpect(jsonPath("$.paths['/listpersonbyids'].post").exists())
                .andExpect(jsonPath("$.paths['/getpatientinfobycredno'].post").exists())
                .andExpect(jsonPath("$.paths['/getpatientinfobycrednoAndType'].post").exists());
        mockMvc.perform(get("/swagger-ui.html")).andExpect(status().isOk());
    }
}
