/*
 * JPA entity for a user record, with a UUID id generated by the persistence provider on insert.
 */
package cn.zenlatec.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

/**
 * 用户信息
 */
@Entity
public class People {
    @Id
    @GeneratedValue(strategy = GenerationType.UUID)
    public String id;
    public String name;
}
