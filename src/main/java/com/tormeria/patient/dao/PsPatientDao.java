/*
 * Runs the ps_patient queries through NamedParameterJdbcTemplate and maps result columns onto
 * PsPatientEntity properties by name. Single-row lookups return the first matching row or null,
 * and the list lookup returns every match. Insert and update take their parameters from the
 * entity's getters.
 */
package com.tormeria.patient.dao;

import com.tormeria.patient.common.model.PsPatientEntity;

import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

/**
 * Reads and writes the ps_patient table; every value is a named parameter.
 */
@Repository
public class PsPatientDao {

    /**
     * BeanPropertyRowMapper matches snake_case columns such as patient_name to camelCase
     * properties like patientName, and one instance serves every query.
     */
    private final BeanPropertyRowMapper<PsPatientEntity> rowMapper = new BeanPropertyRowMapper<>(PsPatientEntity.class);

    private final NamedParameterJdbcTemplate jdbcTemplate;

    public PsPatientDao(NamedParameterJdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    public PsPatientEntity findByPatientId(String patientId) {
        return first(jdbcTemplate.query("SELECT * FROM ps_patient WHERE patient_id = :patientId",
                new MapSqlParameterSource("patientId", patientId), rowMapper));
    }

    public PsPatientEntity findByCredNoAndType(String credNo, String credTypeCode) {
        // Both conditions must hold; a null credNo or type compares with = and so matches no row.
        return first(jdbcTemplate.query("SELECT * FROM ps_patient WHERE cred_no = :credNo AND cred_type_code = :credTypeCode",
                new MapSqlParameterSource("credNo", credNo).addValue("credTypeCode", credTypeCode), rowMapper));
    }

    public List<PsPatientEntity> listByPatientIds(List<String> patientIds) {
        // The list expands into one placeholder per id; ids without a row add nothing to the
        // result.
        return jdbcTemplate.query("SELECT * FROM ps_patient WHERE patient_id IN (:patientIds) ORDER BY id",
                new MapSqlParameterSource("patientIds", patientIds), rowMapper);
    }

    public void insert(PsPatientEntity entity) {
        // Each :name placeholder reads the entity property of that name.
        jdbcTemplate.update("INSERT INTO ps_patient (city_area_code, city_code, cred_no, cred_type_code, "
                + "detail_address, dob, nation_code, occupation_code, patient_id, patient_name, province_code, "
                + "register_source, sex_code, tel, update_time, create_time, itself) VALUES (:cityAreaCode, :cityCode, "
                + ":credNo, :credTypeCode, :detailAddress, :dob, :nationCode, :occupationCode, :patientId, :patientName, "
                + ":provinceCode, :registerSource, :sexCode, :tel, :updateTime, :createTime, :itself)",
                new BeanPropertySqlParameterSource(entity));
    }

    public void update(PsPatientEntity entity) {
        // patient_id selects the row, and create_time is absent from SET, so both keep their
        // stored values.
        jdbcTemplate.update("UPDATE ps_patient SET city_area_code = :cityAreaCode, city_code = :cityCode, "
                + "cred_no = :credNo, cred_type_code = :credTypeCode, detail_address = :detailAddress, dob = :dob, "
                + "nation_code = :nationCode, occupation_code = :occupationCode, patient_name = :patientName, "
                + "province_code = :provinceCode, register_source = :registerSource, sex_code = :sexCode, tel = :tel, "
                + "update_time = :updateTime, itself = :itself WHERE patient_id = :patientId",
                new BeanPropertySqlParameterSource(entity));
    }

    /**
     * When several rows match, the first one the database returns is used, as these queries have
     * no ORDER BY.
     */
    private static PsPatientEntity first(List<PsPatientEntity> entities) {
        return entities.isEmpty() ? null : entities.get(0);
    }
}
