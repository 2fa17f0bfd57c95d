package cn.zenlatec.dao.people;

import cn.zenlatec.curd.dao.YueRepository;
import cn.zenlatec.entity.People;

/**
 * 用户信息数据库操作对象
 *
 */
public interface PeopleRepository extends YueRepository<People, String> {
}
