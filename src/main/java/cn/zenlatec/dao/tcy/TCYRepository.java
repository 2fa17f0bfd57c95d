package cn.zenlatec.dao.tcy;

import cn.zenlatec.curd.dao.YueRepository;
import cn.zenlatec.entity.TCY;

/**
 * TCY数据库操作对象
 *
 */
public interface TCYRepository extends YueRepository<TCY, String> {
}
