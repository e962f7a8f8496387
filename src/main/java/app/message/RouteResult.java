/*
 * Holds a protocol buffer route message: an optional status, two optional byte fields for path
 * data and extra data, one optional nested TranshipInfo, and three repeated nested lists of tab
 * POIs, destination items and boards. Setters and add methods fill the fields, b() sums the
 * encoded size of whatever is present into cachedSize, and i() writes the same fields in
 * field-number order 1 to 7. c() parses wire tags back through those setters and add methods. a()
 * reuses the cached size while it is non-negative, and isFullyInitialized() checks the tab POIs
 * and the tranship info.
 */
package app.message;

import com.baidu.entity.pb.DestItems;
import com.baidu.entity.pb.RectBoard;
import com.baidu.entity.pb.TabPoiInfo;
import com.baidu.entity.pb.TranshipInfo;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.a_2;
import com.google.protobuf.micro.b;
import com.google.protobuf.micro.c_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RouteResult extends c_2 {
	public int getBoardsCount() {
		return this.boards.size();
	}

	public List<RectBoard> getBoardsList() {
		return this.boards;
	}

	public int getStatus() {
		return this.status;
	}

	public TabPoiInfo getTabPois(int index) {
		return (TabPoiInfo) this.tabPois.get(index);
	}

	public int getTabPoisCount() {
		return this.tabPois.size();
	}

	public List<TabPoiInfo> getTabPoisList() {
		return this.tabPois;
	}

	public TranshipInfo getTranshipInfo() {
		return this.transhipInfo;
	}

	public boolean hasExtraData() {
		return this.hasExtraData;
	}

	public boolean hasPathData() {
		return this.hasPathData;
	}

	public boolean hasStatus() {
		return this.hasStatus;
	}

	public boolean hasTranshipInfo() {
		return this.hasTranshipInfo;
	}

	/**
	 * Overwrites an existing entry in place; null is ignored, and the index must be below
	 * getDestItemsCount().
	 */
	public RouteResult setDestItems(int index, DestItems items) {
		if (items == null)
			return this;
		this.destItems.set(index, items);
		return this;
	}

	public RouteResult setExtraData(a_2 extradata) {
		this.hasExtraData = true;
		this.extraData = extradata;
		return this;
	}

	public RouteResult setPathData(a_2 pathdata) {
		this.hasPathData = true;
		this.pathData = pathdata;
		return this;
	}

	/**
	 * As with setDestItems, null leaves the list unchanged and the index must already exist;
	 * setTabPois behaves the same way.
	 */
	public RouteResult setBoards(int index, RectBoard board) {
		if (board == null)
			return this;
		this.boards.set(index, board);
		return this;
	}

	public RouteResult setStatus(int status) {
		this.hasStatus = true;
		this.status = status;
		return this;
	}

	public RouteResult setTabPois(int index, TabPoiInfo tabPoi) {
		if (tabPoi == null)
			return this;
		this.tabPois.set(index, tabPoi);
		return this;
	}

	/**
	 * Null clears the field and its flag instead of storing null with the flag raised, which keeps
	 * hasTranshipInfo() true only while getTranshipInfo() is non-null.
	 */
	public RouteResult setTranshipInfo(TranshipInfo info) {
		if (info == null) {
			return clearTranshipInfo();
		}
		this.hasTranshipInfo = true;
		this.transhipInfo = info;
		return this;
	}

	/**
	 * Returns cachedSize, calling b() first only while it is negative; only clear() resets it to
	 * -1.
	 */
	@Override
	public int a() {
		if (this.cachedSize < 0)
			b();
		return this.cachedSize;
	}

	@Override
	public int b() {
		// Fields are summed in the same order i() writes them, and each list adds one helper
		// result per element, so three boards add three field-7 entries.
		int i = 0;
		if (hasStatus())
			i = 0 + CodedOutputStreamMicro.t(1, getStatus());
		Iterator iterator = getTabPoisList().iterator();
		while (iterator.hasNext()) {
			TabPoiInfo tabPoi = (TabPoiInfo) iterator.next();
			i += CodedOutputStreamMicro.x(2, tabPoi);
		}
		if (hasPathData())
			i += CodedOutputStreamMicro.f(3, getPathData());
		if (hasExtraData())
			i += CodedOutputStreamMicro.f(4, getExtraData());
		iterator = getDestItemsList().iterator();
		while (iterator.hasNext()) {
			DestItems items = (DestItems) iterator.next();
			i += CodedOutputStreamMicro.x(5, items);
		}
		// The nested message counts only while its flag is up, so a never-set or cleared
		// transhipInfo, which is null, never reaches the size helper.
		if (hasTranshipInfo())
			i += CodedOutputStreamMicro.x(6, getTranshipInfo());
		iterator = getBoardsList().iterator();
		while (iterator.hasNext()) {
			RectBoard board = (RectBoard) iterator.next();
			i += CodedOutputStreamMicro.x(7, board);
		}
		this.cachedSize = i;
		return i;
	}

	public static RouteResult parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (RouteResult) new RouteResult().d(data);
	}

	public static RouteResult parseFrom(b input)
			throws IOException {
		return new RouteResult().c(input);
	}

	@Override
	public RouteResult c(b input)
			throws IOException {
		while (true) {
			int i = input.H();
			TabPoiInfo tabPoi;
			DestItems items;
			RectBoard board;
			// Tags are field number times 8 plus wire type: 8 is the status varint, and 18, 26,
			// 34, 42, 50 and 58 are fields 2 to 7 length-delimited, e.g. 42 = 5*8+2. Tag 0 returns
			// the message.
			switch (i) {
			case 0:
				return this;
			case 8:
				setStatus(input.s());
				break;
			case 18:
				tabPoi = new TabPoiInfo();
				input.u(tabPoi);
				addTabPois(tabPoi);
				break;
			case 26:
				setPathData(input.l());
				break;
			case 34:
				setExtraData(input.l());
				break;
			case 42:
				items = new DestItems();
				input.u(items);
				addDestItems(items);
				break;
			// Unlike the three lists, a repeated tag 50 replaces the earlier TranshipInfo, so the
			// last occurrence wins.
			case 50:
				TranshipInfo info = new TranshipInfo();
				input.u(info);
				setTranshipInfo(info);
				break;
			case 58:
				board = new RectBoard();
				input.u(board);
				addBoards(board);
				break;
			// Tags not listed go to the base class's f; a true result keeps reading, false returns
			// the message as parsed so far.
			default:
				if (f(input, i)) {
					continue;
				}
				return this;
			}
		}
	}

	/**
	 * Same fields, same order and same presence checks as b(), so the written bytes match the size
	 * it reports.
	 */
	@Override
	public void i(CodedOutputStreamMicro output)
			throws IOException {
		if (hasStatus())
			output.r0(1, getStatus());
		Iterator iterator = getTabPoisList().iterator();
		while (iterator.hasNext()) {
			TabPoiInfo tabPoi = (TabPoiInfo) iterator.next();
			output.v0(2, tabPoi);
		}
		if (hasPathData())
			output.d0(3, getPathData());
		if (hasExtraData())
			output.d0(4, getExtraData());
		iterator = getDestItemsList().iterator();
		while (iterator.hasNext()) {
			DestItems items = (DestItems) iterator.next();
			output.v0(5, items);
		}
		if (hasTranshipInfo())
			output.v0(6, getTranshipInfo());
		iterator = getBoardsList().iterator();
		while (iterator.hasNext()) {
			RectBoard board = (RectBoard) iterator.next();
			output.v0(7, board);
		}
	}

	/**
	 * The first add replaces the unmodifiable empty list with an ArrayList and null items are
	 * skipped; addBoards and addTabPois follow the same pattern.
	 */
	public RouteResult addDestItems(DestItems items) {
		if (items == null)
			return this;
		if (this.destItems.isEmpty())
			this.destItems = new ArrayList();
		this.destItems.add(items);
		return this;
	}

	public RouteResult addBoards(RectBoard board) {
		if (board == null)
			return this;
		if (this.boards.isEmpty())
			this.boards = new ArrayList();
		this.boards.add(board);
		return this;
	}

	public RouteResult addTabPois(TabPoiInfo tabPoi) {
		if (tabPoi == null)
			return this;
		if (this.tabPois.isEmpty())
			this.tabPois = new ArrayList();
		this.tabPois.add(tabPoi);
		return this;
	}

	/**
	 * Resets all seven fields, including the tranship info back to null, and sets cachedSize to
	 * -1.
	 */
	public final RouteResult clear() {
		clearStatus();
		clearTabPois();
		clearPathData();
		clearExtraData();
		clearDestItems();
		clearTranshipInfo();
		clearBoards();
		this.cachedSize = -1;
		return this;
	}

	public RouteResult clearDestItems() {
		this.destItems = Collections.emptyList();
		return this;
	}

	public RouteResult clearExtraData() {
		this.hasExtraData = false;
		this.extraData = a_2.c;
		return this;
	}

	public RouteResult clearPathData() {
		this.hasPathData = false;
		this.pathData = a_2.c;
		return this;
	}

	public RouteResult clearBoards() {
		this.boards = Collections.emptyList();
		return this;
	}

	/**
	 * Status resets to 1 rather than 0, matching its initial value, so getStatus() returns 1 on a
	 * fresh or cleared message.
	 */
	public RouteResult clearStatus() {
		this.hasStatus = false;
		this.status = 1;
		return this;
	}

	public RouteResult clearTabPois() {
		this.tabPois = Collections.emptyList();
		return this;
	}

	public RouteResult clearTranshipInfo() {
		this.hasTranshipInfo = false;
		this.transhipInfo = null;
		return this;
	}

	private boolean hasStatus;
	/**
	 * Starts at 1, but hasStatus stays false until setStatus, so this default alone is never
	 * written.
	 */
	private int status = 1;
	private List<TabPoiInfo> tabPois = Collections.emptyList();
	private boolean hasPathData;
	private a_2 pathData = a_2.c;
	private boolean hasExtraData;
	private a_2 extraData = a_2.c;
	private List<DestItems> destItems = Collections.emptyList();
	private boolean hasTranshipInfo;
	/**
	 * Null whenever hasTranshipInfo is false; clearTranshipInfo() and setTranshipInfo(null) both
	 * restore that pairing.
	 */
	private TranshipInfo transhipInfo = null;
	private List<RectBoard> boards = Collections.emptyList();
	/**
	 * -1 means the size has not been computed; a() treats any negative value that way.
	 */
	private int cachedSize = -1;

	public static final int STATUS_FIELD_NUMBER = 1;
	public static final int TAB_POIS_FIELD_NUMBER = 2;
	public static final int PATH_DATA_FIELD_NUMBER = 3;
	public static final int EXTRA_DATA_FIELD_NUMBER = 4;
	public static final int DEST_ITEMS_FIELD_NUMBER = 5;
	public static final int TRANSHIP_INFO_FIELD_NUMBER = 6;
	public static final int BOARDS_FIELD_NUMBER = 7;
	public List<DestItems> getDestItemsList() {
		return this.destItems;
	}

	public a_2 getExtraData() {
		return this.extraData;
	}

	public DestItems getDestItems(int index) {
		return (DestItems) this.destItems.get(index);
	}

	public int getDestItemsCount() {
		return this.destItems.size();
	}

	public a_2 getPathData() {
		return this.pathData;
	}

	public RectBoard getBoards(int index) {
		return (RectBoard) this.boards.get(index);
	}

	/**
	 * Checks only the tab POIs and, when flagged, the tranship info; destination items and boards
	 * are not consulted. Returns false at the first tab POI whose isInitialized() is false.
	 */
	public final boolean isFullyInitialized() {
		Iterator iterator = getTabPoisList().iterator();
		while (iterator.hasNext()) {
			TabPoiInfo tabPoi = (TabPoiInfo) iterator.next();
			if (!tabPoi.isInitialized())
				return false;
		}
		return (!hasTranshipInfo()) || (getTranshipInfo().isInitialized());
	}

}
