/*
 * The conditions of a list, count or exist query. The DAO adds each criterion, written on the
 * entity's properties, to the query of its entity; DAOs that know a subclass add that subclass's
 * own conditions as well.
 */
package com.mt.mtstar.domain.filter;

import java.util.List;

import org.hibernate.criterion.Criterion;

public interface DataFilter {

    List<Criterion> getCriterions();
}
