/*
 * Storage operations for cached statistics records: inserts, deletes by id, key or upload state, a
 * count and a full read.
 */
package unnamed;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

/**
 * 埋点缓存的访问接口；实现为 {@link StatDaoImpl}
 */
public interface StatDao {

    void insert(Stat stat);

    void insertAll(List<Stat> stats);

    /**
     * Ids and keys are separate lookups: deleteByIds matches record ids and deleteByKeys matches
     * record keys.
     */
    void deleteByIds(List<String> ids);

    void deleteByKeys(List<String> keys);

    void deleteAll();

    void deleteUploaded();

    int count();

    List<Stat> getAll();
}
