package com.tormeria.patient;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * Starts the patient service; its API docs are at /v2/api-docs and /swagger-ui.html.
 */
@SpringBootApplication
@EnableSwagger2
public class PatientApplication {

    /**
     * Starting this also serves the Swagger docs at /v2/api-docs and /swagger-ui.html.
     */
    public static void main(String[] args) {
        SpringApplication.run(PatientApplication.class, args);
    }
}
