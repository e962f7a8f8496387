/*
 * Holds a protocol buffer message with seven optional scalar fields (type, name, level, label,
 * enabled, visible, address) and a repeated list of integer codes, and converts it to and from the
 * wire format. Each optional field pairs a value with a has-flag that its setter raises and its
 * clear method drops. b() and i() consider only flagged fields, in field-number order, with the
 * codes as field 8 last. The parse loop c() feeds decoded values back through those setters and
 * addCode, and a() reuses the size b() stores in cachedSize while it is non-negative.
 */
package app.message;

import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.b;
import com.google.protobuf.micro.c_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PlaceInfo extends c_2 {
	public boolean isVisible() {
		return this.visible;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	public String getAddress() {
		return this.address;
	}

	/**
	 * Returns true unconditionally; there are no nested messages to check.
	 */
	public final boolean alwaysInitialized() {
		return true;
	}

	public PlaceInfo setType(int type) {
		this.hasType = true;
		this.type = type;
		return this;
	}

	public PlaceInfo setName(String name) {
		this.hasName = true;
		this.name = name;
		return this;
	}

	public PlaceInfo setLevel(int level) {
		this.hasLevel = true;
		this.level = level;
		return this;
	}

	public PlaceInfo setLabel(String label) {
		this.hasLabel = true;
		this.label = label;
		return this;
	}

	/**
	 * Overwrites an existing code; index must be below getCodeCount(), and the int is autoboxed to
	 * an Integer for the list.
	 */
	public PlaceInfo setCode(int index, int code) {
		this.codes.set(index, code);
		return this;
	}

	public PlaceInfo setVisible(boolean visible) {
		this.hasVisible = true;
		this.visible = visible;
		return this;
	}

	public PlaceInfo setEnabled(boolean enabled) {
		this.hasEnabled = true;
		this.enabled = enabled;
		return this;
	}

	public PlaceInfo setAddress(String address) {
		this.hasAddress = true;
		this.address = address;
		return this;
	}

	/**
	 * Returns cachedSize, calling b() first only while it is still -1 from construction or
	 * clear(); setters do not reset it.
	 */
	@Override
	public int a() {
		if (this.cachedSize < 0)
			b();
		return this.cachedSize;
	}

	@Override
	public int b() {
		// j collects the tagged sizes of fields 1 to 7 and i only the value sizes of the codes;
		// the tag bytes for the codes are added once at the end.
		int i = 0;
		int j = 0;
		if (hasType())
			j += CodedOutputStreamMicro.t(1, getType());
		if (hasName())
			j += CodedOutputStreamMicro.J(2, getName());
		if (hasLevel())
			j += CodedOutputStreamMicro.t(3, getLevel());
		if (hasLabel())
			j += CodedOutputStreamMicro.J(4, getLabel());
		if (hasEnabled())
			j += CodedOutputStreamMicro.b(5, isEnabled());
		if (hasVisible())
			j += CodedOutputStreamMicro.b(6, isVisible());
		if (hasAddress())
			j += CodedOutputStreamMicro.J(7, getAddress());
		// Tag 64 is field 8 as a varint, and since 64 is below 128 it takes one byte: with codes
		// [5, 300] the total is j plus the two value sizes plus 2.
		Iterator iterator = getCodeList().iterator();
		while (iterator.hasNext()) {
			int k = ((Integer) iterator.next()).intValue();
			i += CodedOutputStreamMicro.G(k);
		}
		// every code also carries a one-byte tag
		this.cachedSize = (j + i + 1 * getCodeList().size());
		return this.cachedSize;
	}

	public static PlaceInfo parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (PlaceInfo) new PlaceInfo().d(data);
	}

	public static PlaceInfo parseFrom(b input)
			throws IOException {
		return new PlaceInfo().c(input);
	}

	@Override
	public PlaceInfo c(b input)
			throws IOException {
		while (true) {
			int i = input.H();
			// Tags 8 and 24 carry ints, 18, 34 and 58 strings (wire type 2), 40 and 48 booleans as
			// varints, and 64 one code; tag 0 returns the message.
			switch (i) {
			case 0:
				return this;
			case 8:
				setType(input.s());
				break;
			case 18:
				setName(input.G());
				break;
			case 24:
				setLevel(input.s());
				break;
			case 34:
				setLabel(input.G());
				break;
			case 40:
				setEnabled(input.k());
				break;
			case 48:
				setVisible(input.k());
				break;
			case 58:
				setAddress(input.G());
				break;
			// Codes arrive one per tag, so n codes come as n separate tag-64 entries and are
			// appended in that order.
			case 64:
				addCode(input.E());
				break;
			// Tags not listed go to the base class's f; a true result keeps reading, false returns
			// what was read so far.
			default:
				if (f(input, i)) {
					continue;
				}
				return this;
			}
		}
	}

	/**
	 * Emits fields 1 to 7 only when flagged, then each code under field 8, matching the pieces b()
	 * sums.
	 */
	@Override
	public void i(CodedOutputStreamMicro output)
			throws IOException {
		if (hasType())
			output.r0(1, getType());
		if (hasName())
			output.N0(2, getName());
		if (hasLevel())
			output.r0(3, getLevel());
		if (hasLabel())
			output.N0(4, getLabel());
		if (hasEnabled())
			output.Z(5, isEnabled());
		if (hasVisible())
			output.Z(6, isVisible());
		if (hasAddress())
			output.N0(7, getAddress());
		Iterator iterator = getCodeList().iterator();
		while (iterator.hasNext()) {
			int i = ((Integer) iterator.next()).intValue();
			output.J0(8, i);
		}
	}

	/**
	 * The first add replaces the unmodifiable shared empty list with an ArrayList; later adds
	 * append to it.
	 */
	public PlaceInfo addCode(int code) {
		if (this.codes.isEmpty())
			this.codes = new ArrayList();
		this.codes.add(Integer.valueOf(code));
		return this;
	}

	/**
	 * Resets all eight fields and sets cachedSize to -1 so the next a() recomputes the size.
	 */
	public final PlaceInfo clear() {
		clearType();
		clearName();
		clearLevel();
		clearLabel();
		clearEnabled();
		clearVisible();
		clearAddress();
		clearCodes();
		this.cachedSize = -1;
		return this;
	}

	public PlaceInfo clearType() {
		this.hasType = false;
		this.type = 0;
		return this;
	}

	public PlaceInfo clearName() {
		this.hasName = false;
		this.name = "";
		return this;
	}

	public PlaceInfo clearLevel() {
		this.hasLevel = false;
		this.level = 0;
		return this;
	}

	public PlaceInfo clearLabel() {
		this.hasLabel = false;
		this.label = "";
		return this;
	}

	public PlaceInfo clearCodes() {
		this.codes = Collections.emptyList();
		return this;
	}
  
  public PlaceInfo clearVisible() {
    this.hasVisible = false;
    this.visible = false;
    return this;
  }
  
  public PlaceInfo clearEnabled() {
    this.hasEnabled = false;
    this.enabled = false;
    return this;
  }
  
  public PlaceInfo clearAddress() {
    this.hasAddress = false;
    this.address = "";
    return this;
  }
  
  public int getType() {
    return this.type;
  }
  
  public String getName() {
    return this.name;
  }
  
  public int getLevel() {
    return this.level;
  }
  
  public String getLabel() {
    return this.label;
  }
  
  public int getCode(int index) {
    return ((Integer)this.codes.get(index)).intValue();
  }
  
  public int getCodeCount() {
    return this.codes.size();
  }
  
  public List<Integer> getCodeList() {
    return this.codes;
  }
  
  public boolean hasType() {
    return this.hasType;
  }
  
  public boolean hasName() {
    return this.hasName;
  }
  
  public boolean hasLevel() {
    return this.hasLevel;
  }
  
  public boolean hasLabel() {
    return this.hasLabel;
  }
  
  public boolean hasVisible() {
    return this.hasVisible;
  }
  
  public boolean hasEnabled() {
    return this.hasEnabled;
  }
  
  public boolean hasAddress() {
    return this.hasAddress;
  }
	
	/**
	 * Flags and values are kept apart so that an explicitly set false, 0 or empty string still
	 * counts as present and is written.
	 */
	private boolean hasType;
	private int type = 0;
	private boolean hasName;
	private String name = "";
	private boolean hasLevel;
	private int level = 0;
	private boolean hasLabel;
	private String label = "";
	private List<Integer> codes = Collections.emptyList();
	private boolean hasVisible;
	private boolean visible = false;
	private boolean hasEnabled;
	private boolean enabled = false;
	private boolean hasAddress;
	private String address = "";
	
	public static final int TYPE_FIELD_NUMBER = 1;
	public static final int NAME_FIELD_NUMBER = 2;
	public static final int LEVEL_FIELD_NUMBER = 3;
	public static final int LABEL_FIELD_NUMBER = 4;
	public static final int ENABLED_FIELD_NUMBER = 5;
	public static final int VISIBLE_FIELD_NUMBER = 6;
	public static final int ADDRESS_FIELD_NUMBER = 7;
	public static final int CODES_FIELD_NUMBER = 8;
	/**
	 * -1 until b() runs; clear() restores it.
	 */
	private int cachedSize = -1;

}
