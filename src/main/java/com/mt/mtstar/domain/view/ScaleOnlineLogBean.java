/*
 * One entry of a scale's online log, as ScaleBean lists them; the view fills none of its fields.
 */
package com.mt.mtstar.domain.view;

public class ScaleOnlineLogBean {
}
