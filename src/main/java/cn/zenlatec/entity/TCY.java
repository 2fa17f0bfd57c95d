/*
 * JPA entity with a provider-generated UUID id and a free-form content field.
 */
package cn.zenlatec.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

/**
 * TCY栏目
 */
@Entity
public class TCY {
    @Id
    @GeneratedValue(strategy = GenerationType.UUID)
    public String id;
    public String content;
}
