/*
 * Manages keyboard pages and the grid of keys on each page's layers, using DAOs for pages,
 * keyboards, keyboard type details and keys. A new page gets the next page number for its
 * keyboard. Some page kinds also start with one layer of blank keys, and later calls can add a
 * layer or rewrite layer data. Each grid's size comes from the page's keyboard type detail: row
 * count times view column count keys per layer, numbered row by row. Every public write method is
 * transactional, so its page and key changes commit together.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.PskPageTypeEnum;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PskKeyDao;
import com.mt.mtstar.dao.basicdata.PskKeyboardDao;
import com.mt.mtstar.dao.basicdata.PskKeyboardTypeDetailDao;
import com.mt.mtstar.dao.basicdata.PskPageDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.domain.entity.PskKeyboard;
import com.mt.mtstar.domain.entity.PskKeyboardTypeDetail;
import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.domain.view.PskPageBean;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.springframework.stereotype.Service;

@Service
public class PskPageServiceImpl extends GenericServiceImpl<PskPage, String> implements PskPageService{
	@Resource
	private PskPageDao pskPageDao;
	@Resource
	private PskKeyboardDao pskKeyboardDao;
	@Resource
	private PskKeyboardTypeDetailDao skKeyboardTypeDetailDao;
	@Resource
	private PskKeyDao pskKeyDao;
	
	@Override
	public Dao<PskPage, String> getDefaultDao() {
		return pskPageDao;
	}
	
	/**
	 * Pages are ordered by pageNo by default.
	 */
	@Override
	public OrderByDto getDefaultOrder(){
		return new OrderByDto("pageNo");
	}

	/**
	 * createGroupOrNormalPage treats a null result as a keyboard with no pages and starts
	 * numbering at 1.
	 */
	@Transactional
	@Override
	public Integer getMaxPageNo(String keyboardId) {
		return pskPageDao.getMaxPageNo(keyboardId);
	}

	/**
	 * Swaps the two page numbers and saves both pages, so pages numbered 2 and 3 end up as 3 and
	 * 2. Both updates share one transaction, so a failure leaves neither page changed.
	 */
	@Transactional
	@Override
	public void moveUpAndDown(PskPage page, PskPage swapPage) {
		Integer currentPageNo = page.getPageNo();
		Integer swapPageNo = swapPage.getPageNo();
		
		page.setPageNo(swapPageNo);
		swapPage.setPageNo(currentPageNo);
		
		pskPageDao.update(page);
		pskPageDao.update(swapPage);
	}

	/**
	 * The keys are saved before the page is deleted, and both steps run in the same transaction.
	 */
	@Transactional
	@Override
	public void deleteGroupPage(PskPage page, List<PskKey> updateKeyList) {
		//移除所有按鍵的connected page
		pskKeyDao.update(updateKeyList);
		
		//移除設定的page
		pskPageDao.delete(page);
	}

	@Transactional
	@Override
	public void updatePageAndKeysWithLayerNo(String id, Integer layerNo, String prevPageText, String nextPageText) {
		PskPage page = pskPageDao.find(id);
		int rowCount = page.getPskKeyboardTypeDetail().getRowCount();
		int colCount = page.getPskKeyboardTypeDetail().getViewColumnCount();
		// layerCount is read before the DAO call below, and the key update then gets layerCount -
		// 1. For example, a page with 3 layers passes 2.
		int layerCount = page.getLayerCount();
		
		//因為是在原本的layer上刪除，因此可能會有key的位置有所變動，因此統一將page的層數資訊更改為預設的
		pskPageDao.updatePageAndKeysWithLayerNo(page.getId(), layerCount, layerNo);
		
		//將key資訊做調整
		pskKeyDao.updateKeysAboutNextAndPreviousButton(id, layerCount - 1, rowCount, colCount, prevPageText, nextPageText);
		
	}

	@Transactional
	@Override
	public void addPageLayerNoAndCreateKeys(String pageId, String prevPageText, String nextPageText) {
		PskPage page = pskPageDao.find(pageId);
		
		// The new layer's number is the incremented count, so a page with 2 layers gets its new
		// keys on layer 3.
		page.setLayerCount(page.getLayerCount() + 1);
		
		pskPageDao.update(page);
		
		int layerCount = page.getLayerCount();
		int rowCount = page.getPskKeyboardTypeDetail().getRowCount();
		int colCount = page.getPskKeyboardTypeDetail().getViewColumnCount();
		
		List<PskKey> pskKeyList = new ArrayList<>();
		
		// keyNo runs across the whole grid row by row. With 4 columns, the key at row 2, column 3
		// is number 7.
		int keyNo = 0;
		for(int i = 0;i < rowCount;i++) {
			Integer rowNo = i + 1;
			for(int j = 0;j < colCount;j++) {
				Integer colNo = j + 1;
				keyNo++;
				PskKey key = generatePskKey(page, layerCount, rowNo, colNo, keyNo);
				pskKeyList.add(key);
			}
		}
		
		pskKeyDao.create(pskKeyList);
		
		//update key特殊按鍵(上下頁按鈕)
		if(!PskPageTypeEnum.PLU_SELF_SERVICE.value().equals(page.getPageType())) {
			pskKeyDao.updateKeysAboutNextAndPreviousButton(pageId, layerCount, rowCount, colCount, prevPageText, nextPageText);
		}
		
		
	}

	@Transactional
	@Override
	public void deleteAllPageWithBoardIdAndPageType(String boardId, Integer pageType) {
		pskPageDao.deleteAllPageWithBoardIdAndPageType(boardId, pageType);
	}

	@Transactional
	@Override
	public void createGroupOrNormalPage(PskPageBean pageBean) {
		PskPage pskPage = new PskPage();
		PskKeyboard keyboard = pskKeyboardDao.find(pageBean.getPskKeyboardId());
		PskKeyboardTypeDetail typeDetail = skKeyboardTypeDetailDao.find(pageBean.getPskKeyboardTypeDetailId());
		
		pskPage.setPskKeyboard(keyboard);
		pskPage.setPskKeyboardTypeDetail(typeDetail);
		
		// Numbering continues after the keyboard's highest page number, so a maximum of 4 gives 5.
		Integer maxPageNo = this.getMaxPageNo(pageBean.getPskKeyboardId());
		if(maxPageNo == null) {
			pskPage.setPageNo(1);
		}else {
			pskPage.setPageNo(++maxPageNo);
		}
		

		if(pageBean.getImageName() != null) {
			pskPage.setImageName(pageBean.getImageName());
		}
		
		if(pageBean.getImageBytes() != null) {
			pskPage.setImageBytes(pageBean.getImageBytes());
		}
		
		pskPage.setPageName(pageBean.getPageName());
		pskPage.setPageType(pageBean.getPageType());
		pskPage.setIsGroup(pageBean.getIsGroup());
		// Pages are created with zero layers, and only the page kinds matched below get a first
		// layer of keys.
		pskPage.setLayerCount(0);
		
		pskPageDao.create(pskPage);
		
		//group page of PLU Base Mode / 自助結帳, function page and payment page get a first layer of blank keys
				if((OnOffEnum.ON.value().equals(pskPage.getIsGroup())
						&&(PskPageTypeEnum.PLU_BASE_MODE.value().equals(pskPage.getPageType()) || PskPageTypeEnum.PLU_SELF_SERVICE.value().equals(pskPage.getPageType())))
					|| PskPageTypeEnum.FUNCTION.value().equals(pskPage.getPageType())
					|| PskPageTypeEnum.PAYMENT.value().equals(pskPage.getPageType())) {
					
					//layer_no = 1
					int rowCount = pskPage.getPskKeyboardTypeDetail().getRowCount();
					int colCount = pskPage.getPskKeyboardTypeDetail().getViewColumnCount();
					
					List<PskKey> pskKeyList = new ArrayList<>();
					Integer layerCount = 1;
					// The count is set to 1 after the page was created, on the same object that
					// the new keys reference.
					pskPage.setLayerCount(layerCount);
					
					int keyNo = 0;
					for(int i = 0;i < rowCount;i++) {
						Integer rowNo = i + 1;
						for(int j = 0;j < colCount;j++) {
							Integer colNo = j + 1;
							keyNo++;
							PskKey key = generatePskKey(pskPage, layerCount, rowNo, colNo, keyNo);
							pskKeyList.add(key);
						}
					}
					
					pskKeyDao.create(pskKeyList);
				}
				return;
			}
			
			/**
			 * Builds an unsaved blank key at the given grid position with fixed default styling.
			 * It is unlocked, with word wrap on, normal Arial 9 black text aligned left, a solid
			 * black border and a white background. Type, destination, title and image stay null.
			 */
			private PskKey generatePskKey(PskPage page, Integer layerCount, Integer rowNo, Integer columnNo, Integer keyNo) {
				PskKey key = new PskKey();
				
				key.setPskPage(page);
				key.setLayerNo(layerCount);
				key.setRowNo(rowNo);
				key.setColumnNo(columnNo);
				key.setKeyNo(keyNo);
				key.setKeyType(null);
				key.setKeyDest(null);
				key.setKeyTitle(null);
				key.setIsLocked(OnOffEnum.OFF.value());
				key.setImageName(null);
				key.setImageBytes(null);
				key.setFontFamily("Arial");
				key.setFontWeight("normal");
				key.setFontSize(9);
				key.setFontColor("black");
				key.setTextAlign("left");
				key.setTextWordWrap(OnOffEnum.ON.value());
				key.setBorderStyle("solid");
				key.setBorderColor("black");
				key.setBackgroundColor("White");
				
				return key;
	}
	
}
