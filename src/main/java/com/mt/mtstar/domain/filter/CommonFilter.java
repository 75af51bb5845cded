/*
 * A filter built from conditions on property paths of the queried entity, joined with AND:
 * addExact for "equals" and addWithin for "one of".
 */
package com.mt.mtstar.domain.filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

public class CommonFilter implements DataFilter {

    private final List<Criterion> criterions = new ArrayList<Criterion>();

    public void addExact(String property, Object value) {
        criterions.add(Restrictions.eq(property, value));
    }

    public void addWithin(String property, Collection<?> values) {
        criterions.add(Restrictions.in(property, values));
    }

    @Override
    public List<Criterion> getCriterions() {
        return criterions;
    }
}
