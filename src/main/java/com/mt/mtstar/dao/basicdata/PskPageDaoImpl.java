/*
 * Reads and edits keyboard pages. Lookups join each page to its keyboard (pkb), its type detail
 * (pktd) and its keys (pks) with left outer joins, and the same aliases are set in find,
 * prepareConditions and setListCriteriaAlias. The remaining methods run bulk HQL on the current
 * session for page numbering, layer removal and deleting every page of one type.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.domain.filter.DataFilter;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class PskPageDaoImpl extends HibernateDaoImpl<PskPage, String> implements PskPageDao {

    @Override
    protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
        criteria.createAlias("pskKeyboard", "pkb", JoinType.LEFT_OUTER_JOIN);
        criteria.createAlias("pskKeyboardTypeDetail", "pktd", JoinType.LEFT_OUTER_JOIN);
        criteria.createAlias("pskKeys", "pks", JoinType.LEFT_OUTER_JOIN);
        return super.prepareConditions(criteria, filter);
    }

    @Override
    public PskPage find(String id) {
        // An empty or null id returns null without a query.
        if (StringUtils.isEmpty(id))
            return null;
        return (PskPage) session().createCriteria(this.type)
            .createAlias("pskKeyboard", "pkb", JoinType.LEFT_OUTER_JOIN)
            .createAlias("pskKeyboardTypeDetail", "pktd", JoinType.LEFT_OUTER_JOIN)
            .createAlias("pskKeys", "pks", JoinType.LEFT_OUTER_JOIN)
            .add(Restrictions.eq("id", id))
            .uniqueResult();
    }

    @Override
    public List<PskPage> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
        return this.getList(filter, orders, page);
    }

    @Override
    public List<PskPage> list(DataFilter filter, List<OrderByDto> orders) {
        return this.getList(filter, orders, null);
    }

    protected void setListCriteriaAlias(Criteria query) {
        query.createAlias("pskKeyboard", "pkb", JoinType.LEFT_OUTER_JOIN);
        query.createAlias("pskKeyboardTypeDetail", "pktd", JoinType.LEFT_OUTER_JOIN);
        query.createAlias("pskKeys", "pks", JoinType.LEFT_OUTER_JOIN);
    }

    @Override
    public Integer getMaxPageNo(String keyboardId) {
        
        // max over no rows yields null, so a keyboard without pages returns null rather than 0,
        // and callers must handle that.
        String hql = "select max(a.pageNo) from PskPage a where pskKeyboard.id=:keyboardId";
        return (Integer) session()
            .createQuery(hql)
            .setString("keyboardId", keyboardId).uniqueResult();
    }
    
    @Override
    public void updatePageAndKeysWithLayerNo(String id, Integer layerCount, Integer layerNo) {
        
        //删除指定层的按键
        String sql = "delete PskKey where pskPage.id=:pageId and layerNo=:layerNo";
        // Removing a layer takes three steps: delete the keys on layerNo, shift each higher layer
        // down by one, then decrement the page's layerCount. Example: layerCount 4, layerNo 2
        // deletes the layer 2 keys. i=2 moves layer 3 to 2, i=3 moves layer 4 to 3, and the page's
        // layerCount becomes 3.
        session().createQuery(sql)
            .setString("pageId", id)
            .setInteger("layerNo", layerNo)
            .executeUpdate();
        
        //指定层之后的按键前移一层
        for (int i = layerNo; i < layerCount; i++) {
            // The ascending order matters because each target layer was emptied by the step
            // before, so no two layers' keys merge. When layerNo equals layerCount the loop does
            // not run.
            sql = "update PskKey set layerNo=:currentLayerNo where pskPage.id=:pageId and layerNo=:layerNo";
            session().createQuery(sql)
                .setInteger("currentLayerNo", i)
                .setString("pageId", id)
                .setInteger("layerNo", i + 1)
                .executeUpdate();
        }

        //页的层数减1
        sql = "update PskPage set layerCount=:layerCount where id=:pageId";
        // Bulk updates bypass loaded entities, so a PskPage already in the session keeps its old
        // layerCount until it is reloaded.
        session().createQuery(sql)
            .setInteger("layerCount", layerCount - 1)
            .setString("pageId", id)
            .executeUpdate();
    }
    
    @Override
    public void deleteAllPageWithBoardIdAndPageType(String boardId, Integer pageType) {
        
        // Bulk HQL deletes do not cascade in Hibernate; the keys of these pages go with them through
        // the ON DELETE CASCADE foreign key of psk_key.
        String sql = "delete PskPage where pskKeyboard.id=:boardId and pageType=:pageType";
        session().createQuery(sql)
            .setString("boardId", boardId)
            .setInteger("pageType", pageType)
            .executeUpdate();
    }
}
