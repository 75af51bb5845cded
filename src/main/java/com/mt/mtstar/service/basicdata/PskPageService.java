/*
 * Declares keyboard page operations beyond the record operations of Service: the highest page
 * number, swapping two pages, creating normal or group pages, adding or removing a layer of keys
 * with paging texts, and deleting a group page or all pages of one type on a keyboard.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.domain.view.PskPageBean;
import com.mt.mtstar.service.Service;

import java.util.List;

public interface PskPageService extends Service<PskPage, String> {
	public Integer getMaxPageNo(String keyboardId);
	public void moveUpAndDown(PskPage page, PskPage swapPage);
	public void deleteGroupPage(PskPage page, List<PskKey> updateKeyList);
	public void updatePageAndKeysWithLayerNo(String id, Integer layerNo, String prevPageText, String nextPageText);
	public void addPageLayerNoAndCreateKeys(String pageId, String prevPageText, String nextPageText);
	public void deleteAllPageWithBoardIdAndPageType(String boardId, Integer pageType);
	public void createGroupOrNormalPage(PskPageBean pageBean);
}
