/*
 * Record operations on scales, adding nothing to Service.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.service.Service;

public interface ScaleService extends Service<Scale, String> {
}
