/*
 * Holds a protocol buffer message with an optional status, optional payload bytes, an optional
 * total and a repeated list of parking spaces, and converts it to and from the wire format. Each
 * setter raises the field's has-flag, and b() and i() consider only flagged fields plus every
 * space, in field-number order 1 to 4. The parse loop c() sends decoded values back through the
 * same setters and addSpaces, so a parsed message and a hand-built one hold their state the same
 * way. b() stores its total in cachedSize, which a() reuses while it is non-negative.
 */
package app.message;

import com.baidu.entity.pb.FirstParkingSpace;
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

public final class ParkingResult extends c_2 {
	public ParkingResult setPayload(a_2 payload) {
		this.hasPayload = true;
		this.payload = payload;
		return this;
	}

	public ParkingResult setStatus(int status) {
		this.hasStatus = true;
		this.status = status;
		return this;
	}

	/**
	 * Overwrites an existing entry in place; a null space is ignored and leaves the list
	 * unchanged. The index must be below getSpacesCount(), so this cannot grow the list; addSpaces
	 * does that.
	 */
	public ParkingResult setSpaces(int index,
			FirstParkingSpace space) {
		if (space == null)
			return this;
		this.spaces.set(index, space);
		return this;
	}

	public ParkingResult setTotal(int total) {
		this.hasTotal = true;
		this.total = total;
		return this;
	}

	/**
	 * Returns cachedSize, running b() first only while it is negative. Only clear() puts it back
	 * to -1, so setter calls made after a b() run are not reflected here until b() runs again.
	 */
	@Override
	public int a() {
		if (this.cachedSize < 0)
			b();
		return this.cachedSize;
	}

	@Override
	public int b() {
		// Each flagged field and each list element adds the helper's result for its field number;
		// absent fields add nothing, so a fresh or cleared message sizes to 0.
		int i = 0;
		if (hasStatus())
			i = 0 + CodedOutputStreamMicro.t(1, getStatus());
		if (hasPayload())
			i += CodedOutputStreamMicro.f(2, getPayload());
		if (hasTotal())
			i += CodedOutputStreamMicro.t(3, getTotal());
		Iterator iterator = getSpacesList().iterator();
		while (iterator.hasNext()) {
			FirstParkingSpace space = (FirstParkingSpace) iterator
					.next();
			i += CodedOutputStreamMicro.x(4, space);
		}
		this.cachedSize = i;
		return i;
	}

	public static ParkingResult parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (ParkingResult) new ParkingResult().d(data);
	}

	public static ParkingResult parseFrom(b input)
			throws IOException {
		return new ParkingResult().c(input);
	}

	@Override
	public ParkingResult c(b input)
			throws IOException {
		while (true) {
			int i = input.H();
			FirstParkingSpace space;
			// Case values are wire tags, field number times 8 plus wire type: 8 is field 1 as a
			// varint, 18 is field 2 length-delimited, 24 is field 3 varint and 34 is field 4
			// length-delimited. Tag 0 returns the message.
			switch (i) {
			case 0:
				return this;
			case 8:
				setStatus(input.s());
				break;
			case 18:
				setPayload(input.l());
				break;
			case 24:
				setTotal(input.s());
				break;
			case 34:
				// Each occurrence of tag 34 builds a new space and appends it, so spaces keep
				// their stream order, while a repeated scalar tag just overwrites the earlier
				// value.
				space = new FirstParkingSpace();
				input.u(space);
				addSpaces(space);
				break;
			// Tags not listed go to the base class's f; a true result keeps the loop reading,
			// false returns the message as read so far.
			default:
				if (f(input, i)) {
					continue;
				}
				return this;
			}
		}
	}

	/**
	 * Writes the same fields, in the same order and under the same presence checks as b(), so the
	 * bytes match the size b() reports.
	 */
	@Override
	public void i(CodedOutputStreamMicro output)
			throws IOException {
		if (hasStatus())
			output.r0(1, getStatus());
		if (hasPayload())
			output.d0(2, getPayload());
		if (hasTotal())
			output.r0(3, getTotal());
		Iterator iterator = getSpacesList().iterator();
		while (iterator.hasNext()) {
			FirstParkingSpace space = (FirstParkingSpace) iterator
					.next();
			output.v0(4, space);
		}
	}

	/**
	 * The shared list from Collections.emptyList() cannot be modified, so the first add swaps in a
	 * fresh ArrayList; null spaces are dropped.
	 */
	public ParkingResult addSpaces(FirstParkingSpace space) {
		if (space == null)
			return this;
		if (this.spaces.isEmpty())
			this.spaces = new ArrayList();
		this.spaces.add(space);
		return this;
	}

	/**
	 * Resets every field to its default and sets cachedSize to -1 so the next a() recomputes the
	 * size.
	 */
	public final ParkingResult clear() {
		clearStatus();
		clearPayload();
		clearTotal();
		clearSpaces();
		this.cachedSize = -1;
		return this;
	}

	public ParkingResult clearPayload() {
		this.hasPayload = false;
		this.payload = a_2.c;
		return this;
	}

	public ParkingResult clearStatus() {
		this.hasStatus = false;
		this.status = 0;
		return this;
	}

	public ParkingResult clearSpaces() {
		this.spaces = Collections.emptyList();
		return this;
	}

	public ParkingResult clearTotal() {
		this.hasTotal = false;
		this.total = 0;
		return this;
	}

	/**
	 * Each has-flag is kept apart from its value, so a field explicitly set to its default, such
	 * as status 0, still counts as present and is written.
	 */
	private boolean hasPayload;
	private a_2 payload = a_2.c;
	private int status = 0;
	private boolean hasStatus;
	private List<FirstParkingSpace> spaces = Collections.emptyList();
	private int total = 0;
	private boolean hasTotal;
	/**
	 * -1 means not yet computed; a() treats any negative value that way.
	 */
	private int cachedSize = -1;

	public static final int STATUS_FIELD_NUMBER = 1;
	public static final int PAYLOAD_FIELD_NUMBER = 2;
	public static final int TOTAL_FIELD_NUMBER = 3;
	public static final int SPACES_FIELD_NUMBER = 4;
	public a_2 getPayload() {
		return this.payload;
	}

	public int getStatus() {
		return this.status;
	}

	public FirstParkingSpace getSpaces(int index) {
		return (FirstParkingSpace) this.spaces.get(index);
	}

	public int getSpacesCount() {
		return this.spaces.size();
	}

	public List<FirstParkingSpace> getSpacesList() {
		return this.spaces;
	}

	public int getTotal() {
		return this.total;
	}

	public boolean hasPayload() {
		return this.hasPayload;
	}

	public boolean hasStatus() {
		return this.hasStatus;
	}

	public boolean hasTotal() {
		return this.hasTotal;
	}

	/**
	 * True for an empty list or when every space reports isInitialized(); stops at the first space
	 * that does not.
	 */
	public final boolean isSpacesInitialized() {
		Iterator iterator = getSpacesList().iterator();
		while (iterator.hasNext()) {
			FirstParkingSpace space = (FirstParkingSpace) iterator
					.next();
			if (!(space.isInitialized()))
				return false;
		}
		return true;
	}
}
