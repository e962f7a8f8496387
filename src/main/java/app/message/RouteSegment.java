/*
 * Holds a protocol buffer message with an optional mode, optional payload bytes, an optional
 * shared flag and a repeated list of TaggedList steps, and converts it to and from the wire
 * format. Setters raise a has-flag per scalar field; b() sums sizes for flagged fields and every
 * step into cachedSize, and i() writes the same fields in field-number order 1 to 4. c() parses
 * tags back through the setters and addSteps, and a() reuses the cached size while it is
 * non-negative.
 */
package app.message;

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

public final class RouteSegment extends c_2 {
	/**
	 * Overwrites an existing step in place; null is ignored and the index must be below
	 * getStepsCount().
	 */
	public RouteSegment setSteps(int index, TaggedList step) {
		if (step == null)
			return this;
		this.steps.set(index, step);
		return this;
	}

	public RouteSegment setPayload(a_2 payload) {
		this.hasPayload = true;
		this.payload = payload;
		return this;
	}

	public RouteSegment setShared(boolean shared) {
		this.hasShared = true;
		this.shared = shared;
		return this;
	}

	public RouteSegment setMode(int mode) {
		this.hasMode = true;
		this.mode = mode;
		return this;
	}

	/**
	 * Returns cachedSize, running b() first only while it is negative; only clear() resets it to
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
		// Flagged fields and every step each add the helper's result for their field number; an
		// empty message sizes to 0.
		int i = 0;
		if (hasMode())
			i = 0 + CodedOutputStreamMicro.t(1, getMode());
		if (hasPayload())
			i += CodedOutputStreamMicro.f(2, getPayload());
		if (hasShared())
			i += CodedOutputStreamMicro.b(3, getShared());
		Iterator iterator = getStepsList().iterator();
		while (iterator.hasNext()) {
			TaggedList step = (TaggedList) iterator.next();
			i += CodedOutputStreamMicro.x(4, step);
		}
		this.cachedSize = i;
		return i;
	}

	public static RouteSegment parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (RouteSegment) new RouteSegment().d(data);
	}

	public static RouteSegment parseFrom(b input)
			throws IOException {
		return new RouteSegment().c(input);
	}

	@Override
	public RouteSegment c(b input)
			throws IOException {
		while (true) {
			int i = input.H();
			// Tag 8 is the mode varint, 18 the payload (length-delimited), 24 the shared boolean
			// as a varint and 34 one step (4*8+2); tag 0 returns the message.
			switch (i) {
			case 0:
				return this;
			case 8:
				setMode(input.s());
				break;
			case 18:
				setPayload(input.l());
				break;
			case 24:
				setShared(input.k());
				break;
			// Each tag 34 yields a new TaggedList appended after earlier ones, so steps keep their
			// stream order.
			case 34:
				TaggedList step = new TaggedList();
				input.u(step);
				addSteps(step);
				break;
			// Tags not listed go to the base class's f; a true result keeps reading, false returns
			// what was parsed so far.
			default:
				if (f(input, i)) {
					continue;
				}
				return this;
			}
		}
	}

	/**
	 * Mirrors b(): same fields, same order, same presence checks.
	 */
	@Override
	public void i(CodedOutputStreamMicro output)
			throws IOException {
		if (hasMode())
			output.r0(1, getMode());
		if (hasPayload())
			output.d0(2, getPayload());
		if (hasShared())
			output.Z(3, getShared());
		Iterator iterator = getStepsList().iterator();
		while (iterator.hasNext()) {
			TaggedList step = (TaggedList) iterator.next();
			output.v0(4, step);
		}
	}

	/**
	 * Null steps are dropped, and the first add swaps the unmodifiable empty list for an
	 * ArrayList.
	 */
	public RouteSegment addSteps(TaggedList step) {
		if (step == null)
			return this;
		if (this.steps.isEmpty())
			this.steps = new ArrayList();
		this.steps.add(step);
		return this;
	}

	/**
	 * Resets all four fields and sets cachedSize to -1 so the next a() recomputes.
	 */
	public final RouteSegment clear() {
		clearMode();
		clearPayload();
		clearShared();
		clearSteps();
		this.cachedSize = -1;
		return this;
	}

	public RouteSegment clearSteps() {
		this.steps = Collections.emptyList();
		return this;
	}

	public RouteSegment clearPayload() {
		this.hasPayload = false;
		this.payload = a_2.c;
		return this;
	}

	public RouteSegment clearShared() {
		this.hasShared = false;
		this.shared = false;
		return this;
	}

	public RouteSegment clearMode() {
		this.hasMode = false;
		this.mode = 0;
		return this;
	}

	public TaggedList getSteps(int index) {
		return (TaggedList) this.steps.get(index);
	}

	public int getStepsCount() {
		return this.steps.size();
	}

	public List<TaggedList> getStepsList() {
		return this.steps;
	}

	public a_2 getPayload() {
		return this.payload;
	}

	public boolean getShared() {
		return this.shared;
	}

	public int getMode() {
		return this.mode;
	}

	public boolean hasPayload() {
		return this.hasPayload;
	}

	public boolean hasShared() {
		return this.hasShared;
	}

	public boolean hasMode() {
		return this.hasMode;
	}

	/**
	 * Stays the unmodifiable empty list until the first addSteps.
	 */
	private List<TaggedList> steps = Collections.emptyList();
	private boolean hasPayload;
	private a_2 payload = a_2.c;
	private boolean hasShared;
	private boolean shared = false;
	private boolean hasMode;
	private int mode = 0;
	/**
	 * -1 until b() runs; clear() restores it.
	 */
	private int cachedSize = -1;

	public static final int MODE_FIELD_NUMBER = 1;
	public static final int PAYLOAD_FIELD_NUMBER = 2;
	public static final int SHARED_FIELD_NUMBER = 3;
	public static final int STEPS_FIELD_NUMBER = 4;

	/**
	 * Asks each step's itemsInitialized() rather than isInitialized(); an empty list gives true,
	 * and the loop stops at the first step reporting false.
	 */
	public final boolean isStepsInitialized() {
		Iterator iterator = getStepsList().iterator();
		while (iterator.hasNext()) {
			TaggedList step = (TaggedList) iterator.next();
			if (!step.itemsInitialized())
				return false;
		}
		return true;
	}
}
