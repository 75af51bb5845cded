/*
 * Record operations on scale commands, adding nothing to Service.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.ScaleCommand;
import com.mt.mtstar.service.Service;

public interface ScaleCommandService extends Service<ScaleCommand, String> {
}
