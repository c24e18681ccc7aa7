/*
 * Models a union of two or more non-union object types, held in a ty_list, and answers type
 * questions about it by walking the members in order. These questions cover nullability, a common
 * parent type, compatibility in both directions, equality and string form. Instances come only
 * from create or create_nullable, which validate the member list and start the two lazy caches
 * (nullability and parent type) as null until is_nullable or define_parent_object_type fills them.
 * Operations that add or drop members never touch this union's list; they build a new list and
 * return this, a single member or a new union. Every method records its progress in a local
 * __step__ and, on any throwable, passes it with the class and method name to
 * se_NAREC.T_to_NARE_RE and throws the result.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.filter.ty_object_filter;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.fa_object_type_incompatibility_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.ty_object_type_incompatibility_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.se_object_type_compatibility;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_object_types;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * Final class whose constructor is private, so its fields are only ever set by the static creators
 * below.
 */
public final class fa_union_object_type implements ty_union_object_type, Serializable {

	/**
	 * Calls i_receiver_method reflectively on this object, with i_event as its single argument.
	 * The method must be accessible and take one parameter that accepts the event, otherwise
	 * Method.invoke throws IllegalAccessException or IllegalArgumentException. An exception thrown
	 * by the method itself arrives wrapped in InvocationTargetException.
	 */
	public void _co_execute_event_script(Method i_receiver_method, ty_event i_event) throws 
	  IllegalAccessException, IllegalArgumentException, 
	  InvocationTargetException { 
		i_receiver_method.invoke(this, i_event); 
	}

	/**
	 * Lazily computed nullability. Null means not yet computed, and a_no or a_yes means
	 * is_nullable has already scanned the members; create_nullable presets a_yes.
	 */
	private ty_yes_no a_cached_is_nullable;
	/**
	 * Parent type remembered by define_parent_object_type, with null meaning not computed. Only
	 * the nullable branch of that method writes it.
	 */
	private ty_non_union_object_type a_cached_parent_object_type;
	/**
	 * Parent type supplied by a creator; may be null. When set, define_parent_object_type returns
	 * it before looking at the cache or the members.
	 */
	private ty_non_union_object_type a_known_parent_object_type;
	/**
	 * Member types in their given order, set once by a creator. The order decides the to_string
	 * text and which failing member check_compatible_to_other reports.
	 */
	private ty_list<? extends ty_non_union_object_type> a_members;

	/**
	 * The annotation declares the list's element type and the rule members.size >= 2; create and
	 * _check_new_object validate the list through ts_union_object_type.a_members_check.
	 */
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="members", 
		type="org.fentetro.core.collections.lists.ty_list<"
		      + "element:child_of:org.fentetro.core.reflection.introspection.root_software_element."
		      + "type_factory_service.object_type.non_union.ty_non_union_object_type>", 
		checkCode="members.size >= 2"), srcOrder=1)
	@Override
	public ty_list<? extends ty_non_union_object_type> getMembers() {
		// Hands out the stored list reference itself.
		return this.a_members;
	}

	/**
	 * The declared type allows ty_null, matching the null that create accepts for
	 * i_known_parent_object_type.
	 */
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="known_parent_object_type", 
		nullable=true, 
		type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service"
		     + ".object_type.non_union.ty_non_union_object_type"
		     + " or org.fentetro.core.basics.base_types.ty_null"), srcOrder=2)
	@Override
	public ty_non_union_object_type getKnown_parent_object_type() {
		return this.a_known_parent_object_type;
	}

	/**
	 * Finds one non-union type that covers every member, trying in order: the known parent from
	 * the creator, the cached result, and Any for a nullable union, which is also cached.
	 * Otherwise it folds the members pairwise through parent_for_2_non_nulls. For two members A
	 * and B the result is exactly parent_for_2_non_nulls(A, B); for A, B, C it is
	 * parent_for_2_non_nulls(parent_for_2_non_nulls(A, B), C). The fold result is returned without
	 * being stored.
	 */
	@Override
	public ty_non_union_object_type define_parent_object_type
	 (final ty_object_type_compatibility_config i_compatibility_config) {
		// Holds the last step reached, so the catch block can report where inside the method a
		// failure happened.
		int __step__ = 0;
		try {
			ty_non_union_object_type v_return;
			__step__ = 14;
			// The creator-supplied parent always wins, even over a cached value.
			if (this.getKnown_parent_object_type() != null) {
				__step__ = 15;
				v_return = this.getKnown_parent_object_type();
			} else {
				__step__ = 18;
				if (this.getCached_parent_object_type() != null) {
					__step__ = 19;
					v_return = this.getCached_parent_object_type();
				} else {
					__step__ = 22;
					// The pairwise rule in parent_for_2_non_nulls is reached only for unions that
					// have no nullable member; a nullable union goes to the else branch and gets
					// Any.
					if (!this.is_nullable().getJavaBoolean()) {
						__step__ = 29;
						v_return = null;
						// The counter lets the first member seed the fold. Math.incrementExact
						// throws on long overflow instead of wrapping.
						long ix_to_each_member = 0;
						ty_finite_iterator_with_size to_each_member = 
						 this.getMembers().iterator();
						while (true) {
							// next() returns null once the members are exhausted, which ends the
							// loop. Each element is a ty_object_reference whose getObject yields
							// the member.
							ty_object_reference elem0 = to_each_member
							 .next();
							if (elem0 == null) {
								break;
							}
							ty_non_union_object_type each_member = (ty_non_union_object_type) elem0.getObject();
							ix_to_each_member = Math.incrementExact(ix_to_each_member);
							__step__ = 30;
							// Index 1 is the first member, which becomes the start value; every
							// later member is folded into the running result.
							if ((ix_to_each_member == 1 ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
								__step__ = 31;
								v_return = each_member;
							} else {
								__step__ = 33;
								// v_return was set by the first member or by the previous fold
								// step, so null here means one of those produced null. The
								// assertion error thrown here is wrapped by the catch block like
								// any other throwable.
								if (v_return == null) {
									throw ((RuntimeException) se_PEC.assert_is_not_null
									 (fa_union_object_type.class, 
										"define_parent_object_type", 
									   __step__, null));
								}
								__step__ = 34;
								v_return = this.parent_for_2_non_nulls(v_return, each_member, 
								 i_compatibility_config);
							}
						}
						// After the loop, v_return is still null only if the iterator yielded no
						// member at all.
						__step__ = 40;
						if (v_return == null) {
							throw ((RuntimeException) se_PEC.assert_is_not_null
							 (fa_union_object_type.class, 
								"define_parent_object_type", __step__, null));
						}
					} else {
						// Any is stored in the cache, so later calls return it at the cached-value
						// check without recomputing nullability.
						__step__ = 23;
						this.setCached_parent_object_type(se_common_object_types.getAny());
						__step__ = 24;
						v_return = this.getCached_parent_object_type();
					}
				}
			}
			__step__ = 41;
			return v_return;
		} catch (Throwable i_error) {
			// Any throwable, including the assertion errors above, is converted by
			// se_NAREC.T_to_NARE_RE using the class, method name and last __step__, and the result
			// is thrown as a RuntimeException.
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, fa_union_object_type.class, 
			 "define_parent_object_type", __step__, null);
		}
	}

	/**
	 * This union is compatible to i_other_type only when every member is. Members are checked in
	 * order, and the first member whose own check returns an error ends the scan. Its info is
	 * wrapped in a new error from this union to i_other_type. For a failing member Text the
	 * message ends with "member 'Text'. Reason:", then the OS new line, then the inner info. A
	 * null result means compatible.
	 */
	@Override
	public ty_object_type_incompatibility_error check_compatible_to_other
	 (final ty_object_type i_other_type, 
		final ty_object_type_compatibility_config i_compatibility_config) {
		int __step__ = 0;
		try {
			ty_non_union_object_type v_member = null;
			__step__ = 46;
			ty_finite_iterator_with_size to_each_member = 
			 this.getMembers().iterator();
			while (true) {
				ty_object_reference elem0 = to_each_member
				 .next();
				if (elem0 == null) {
					break;
				}
				v_member = (ty_non_union_object_type) elem0.getObject();
				__step__ = 47;
				ty_object_type_incompatibility_error v_error_ = v_member.check_compatible_to_other
				 (i_other_type, i_compatibility_config);
				__step__ = 48;
				// A member error means the whole union fails; the remaining members are not
				// checked.
				if (v_error_ != null) {
					__step__ = 49;
					return fa_object_type_incompatibility_error.create_with_reason(this, 
					 i_other_type, fa_mutable_string.create()
					 .append(fa_union_object_type.member_incompatible_message)
					 .append_scalar_or_scalar_value(v_member.to_string())
					 .append(fa_union_object_type.reason_label)
					 .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
					 .append_scalar_or_scalar_value(v_error_.getInfo())
					 .to_string());
				}
			}
			__step__ = 56;
			return null;
		} catch (Throwable i_error) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, fa_union_object_type.class, 
			 "check_compatible_to_other", __step__, null);
		}
	}

	/**
	 * Checks the reverse direction: a single non-union type fits this union if it is compatible to
	 * at least one member, so the first successful member check returns null. Only when every
	 * member rejects it is an error built, with i_other_member as source and this union as target.
	 * An example message is "Type 'Text' is not compatible to any member of type 'Number or
	 * Null'." The individual member errors are not kept.
	 */
	@Override
	public ty_object_type_incompatibility_error check_other_compatible_to_me
	 (final ty_non_union_object_type i_other_member, 
		final ty_object_type_compatibility_config i_compatibility_config) {
		int __step__ = 0;
		try {
			__step__ = 61;
			ty_finite_iterator_with_size to_each_member = 
			 this.getMembers().iterator();
			while (true) {
				ty_object_reference elem0 = to_each_member
				 .next();
				if (elem0 == null) {
					break;
				}
				final ty_non_union_object_type v_each_member = (ty_non_union_object_type) elem0.getObject();
				__step__ = 62;
				// The other type is the receiver here and each member is the argument, the mirror
				// of check_compatible_to_other.
				if (i_other_member.check_compatible_to_other(v_each_member, 
					i_compatibility_config)
				 == null) {
					__step__ = 63;
					return null;
				}
			}
			__step__ = 66;
			return fa_object_type_incompatibility_error.create_with_reason(i_other_member, 
			 this, fa_mutable_string.create().append(fa_union_object_type.type_label)
			 .append_scalar_or_scalar_value(i_other_member.to_string())
			 .append(fa_union_object_type.no_compatible_member_label)
			 .append_scalar_or_scalar_value(this.to_string()).append(fa_union_object_type
			 .period_suffix).to_string());
		} catch (Throwable i_error) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, fa_union_object_type.class, 
			 "check_other_compatible_to_me", __step__, null);
		}
	}

	/**
	 * The union is nullable if any member is nullable. The answer is computed on the first call
	 * and served from a_cached_is_nullable afterwards.
	 */
	@Override
	public ty_yes_no is_nullable() {
		int __step__ = 0;
		try {
			__step__ = 74;
			// A null cache means not computed yet; create leaves it null, while create_nullable
			// presets a_yes.
			if (this.getCached_is_nullable() == null) {
				__step__ = 78;
				// The cache is set to no before the scan, so the loop only has to switch it to yes
				// and can stop at the first nullable member.
				this.setCached_is_nullable(fa_yes_no.a_no);
				__step__ = 79;
				ty_finite_iterator_with_size to_each_member = 
				 this.getMembers().iterator();
				while (true) {
					ty_object_reference elem0 = to_each_member
					 .next();
					if (elem0 == null) {
						break;
					}
					final ty_non_union_object_type v_each_member = (ty_non_union_object_type) elem0.getObject();
					__step__ = 80;
					if (v_each_member.is_nullable().getJavaBoolean()) {
						__step__ = 81;
						this.setCached_is_nullable(fa_yes_no.a_yes);
						__step__ = 82;
						break;
					}
				}
				__step__ = 86;
				return this.getCached_is_nullable();
			} else {
				__step__ = 75;
				return this.getCached_is_nullable();
			}
		} catch (Throwable i_error) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, fa_union_object_type.class, 
			 "is_nullable", __step__, null);
		}
	}

	/**
	 * Returns this when the union is already nullable. Otherwise it returns a new union of the
	 * current members plus Null, with Any as known parent, so define_parent_object_type on it
	 * answers Any at once. For members A and B the result is A or B or Null.
	 */
	@Override
	public ty_object_type to_nullable() {
		int __step__ = 0;
		try {
			ty_union_object_type v_return;
			__step__ = 92;
			if (this.is_nullable().getJavaBoolean()) {
				__step__ = 93;
				v_return = this;
			} else {
				__step__ = 96;
				// The new member list is built from a copy, so this union's own list stays as it
				// was.
				ty_list<ty_non_union_object_type> v_members0 = this.add_member_to_members
				 (se_common_object_types.getNull(), this.getMembers());
				__step__ = 97;
				v_return = fa_union_object_type.create(v_members0, se_common_object_types.getAny());
			}
			return v_return;
		} catch (Throwable i_error) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, fa_union_object_type.class, 
			 "to_nullable", __step__, null);
		}
	}

	/**
	 * Returns this when no member is nullable. Otherwise members equal to Null are dropped, and
	 * every other member is replaced by its own to_non_nullable result, which must be a non-union
	 * type or null. For A or Null only A survives and is returned itself. For A or B or Null a new
	 * union A or B without a known parent is created.
	 */
	@Override
	public ty_object_type to_non_nullable() {
		int __step__ = 0;
		try {
			ty_object_type v_return;
			__step__ = 103;
			if (this.is_nullable().not().getJavaBoolean()) {
				__step__ = 104;
				v_return = this;
			} else {
				__step__ = 107;
				// Mutable list typed with the standard object type of ty_non_union_object_type. It
				// collects the surviving members and is made immutable before it goes to create.
				ty_mutable_list v_members0 = 
				 fa_mutable_list.create(se_Java_object_type_creator
				 .create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element"
				 + ".type_factory_service.object_type.non_union.ty_non_union_object_type"));
				__step__ = 108;
				ty_finite_iterator_with_size to_each_member = 
				 this.getMembers().iterator();
				while (true) {
					ty_object_reference elem0 = to_each_member
					 .next();
					if (elem0 == null) {
						break;
					}
					ty_non_union_object_type each_member = (ty_non_union_object_type) elem0.getObject();
					__step__ = 109;
					// Members equal to Null are skipped entirely; the empty branch only records
					// the step.
					if (each_member.is_equal_to(se_common_object_types.getNull())
					 .getJavaBoolean()) {
						__step__ = 110;
					} else {
						__step__ = 112;
						ty_object_type result0 = each_member.to_non_nullable();
						// This runtime test replaces a plain cast: a non-union result or null
						// passes, and anything else raises an unchecked-type-assignment error
						// naming the actual class.
						if (result0 instanceof ty_non_union_object_type) {
						} else if (result0 == null) {
						} else {
							throw ((RuntimeException) se_PEC
							 .unchecked_type_assignment(fa_union_object_type.class, 
							 "to_non_nullable", __step__, null, 
							 result0.getClass().getName(), 
							 "ty_non_union_object_type"));
						}
						__step__ = 113;
						v_members0.append((ty_non_union_object_type) result0);
					}
				}
				__step__ = 116;
				// A single survivor cannot form a union, so it is returned as it is rather than
				// wrapped.
				if (v_members0.size().is_equal_to(new fa_pos_32(1)).getJavaBoolean()) {
					__step__ = 117;
					v_return = (ty_object_type) v_members0.first();
				} else {
					__step__ = 119;
					v_return = fa_union_object_type.create(v_members0
					 .make_immutable(), null);
				}
			}
			__step__ = 120;
			return v_return;
		} catch (Throwable i_error) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, fa_union_object_type.class, 
			 "to_non_nullable", __step__, null);
		}
	}

	/**
	 * Yes as soon as one member reports type parameters; no only after every member has been
	 * checked.
	 */
	@Override
	public ty_yes_no uses_type_parameters() {
		int __step__ = 0;
		try {
			ty_non_union_object_type v_non_union_type = null;
			__step__ = 125;
			ty_finite_iterator_with_size to_each_non_union_type = 
			 this.getMembers().iterator();
			while (true) {
				ty_object_reference elem0 = to_each_non_union_type
				 .next();
				if (elem0 == null) {
					break;
				}
				v_non_union_type = (ty_non_union_object_type) elem0.getObject();
				__step__ = 126;
				if (v_non_union_type.uses_type_parameters().getJavaBoolean()) {
					__step__ = 127;
					return fa_yes_no.a_yes;
				}
			}
			__step__ = 130;
			return fa_yes_no.a_no;
		} catch (Throwable i_error) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, fa_union_object_type.class, 
			 "uses_type_parameters", __step__, null);
		}
	}

	/**
	 * Yes when some member is compatible with i_non_union_type under
	 * se_object_type_compatibility.is_compatible, and no otherwise. The member is passed first and
	 * i_non_union_type second. Compatibility rather than equality is tested, so the config decides
	 * what counts as a member.
	 */
	@Override
	public ty_yes_no has_member(final ty_non_union_object_type i_non_union_type, 
		final ty_object_type_compatibility_config i_compatibility_config) {
		int __step__ = 0;
		try {
			__step__ = 135;
			ty_finite_iterator_with_size to_each_member = 
			 this.getMembers().iterator();
			while (true) {
				ty_object_reference elem0 = to_each_member
				 .next();
				if (elem0 == null) {
					break;
				}
				ty_non_union_object_type each_member = (ty_non_union_object_type) elem0.getObject();
				__step__ = 136;
				if (se_object_type_compatibility.is_compatible(each_member, i_non_union_type, 
				 i_compatibility_config).getJavaBoolean()) {
					__step__ = 141;
					return fa_yes_no.a_yes;
				}
			}
			__step__ = 144;
			return fa_yes_no.a_no;
		} catch (Throwable i_error) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, fa_union_object_type.class, 
			 "has_member", __step__, null);
		}
	}

	/**
	 * Keeps two flags while scanning and answers yes the moment both have been seen, in either
	 * order. For Error then Text, the second member returns yes. Every member that is_error_member
	 * rejects, including a null type, counts toward the second flag. A union with only error
	 * members, or with none, yields no.
	 */
	@Override
	public ty_yes_no has_error_member_and_non_error_or_null_member
	 (final ty_object_type_compatibility_config i_compatibility_config) {
		int __step__ = 0;
		try {
			__step__ = 155;
			ty_yes_no v_has_error_member = fa_yes_no.a_no;
			__step__ = 156;
			ty_yes_no v_has_non_error_or_null_member = fa_yes_no.a_no;
			__step__ = 157;
			ty_finite_iterator_with_size to_each_member = 
			 this.getMembers().iterator();
			while (true) {
				ty_object_reference elem0 = to_each_member
				 .next();
				if (elem0 == null) {
					break;
				}
				final ty_non_union_object_type each_member = (ty_non_union_object_type) elem0.getObject();
				__step__ = 158;
				if (this.is_error_member(each_member, i_compatibility_config).getJavaBoolean()) {
					__step__ = 159;
					v_has_error_member = fa_yes_no.a_yes;
					__step__ = 160;
					if (v_has_non_error_or_null_member.getJavaBoolean()) {
						__step__ = 161;
						return fa_yes_no.a_yes;
					}
				} else {
					__step__ = 164;
					v_has_non_error_or_null_member = fa_yes_no.a_yes;
					__step__ = 165;
					if (v_has_error_member.getJavaBoolean()) {
						__step__ = 166;
						return fa_yes_no.a_yes;
					}
				}
			}
			__step__ = 171;
			return fa_yes_no.a_no;
		} catch (Throwable i_error) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, fa_union_object_type.class, 
			 "has_error_member_and_non_error_or_null_member", __step__, null);
		}
	}

	/**
	 * Drops every member the filter accepts and reports how many were dropped. None removed gives
	 * this and 0; all removed gives a null result; one survivor gives that member itself; two or
	 * more give a new union with no known parent. For A, B, E and a filter that accepts only E,
	 * the output is the union A or B with count 1.
	 */
	@Override
	public ts_union_object_type.remove_members_output remove_members
	 (final ty_object_filter<? super ty_non_union_object_type> i_filter) {
		int __step__ = 0;
		try {
			ty_object_type v_result = null;
			ty_zero_pos_32 v_members_removed_count = null;
			__step__ = 176;
			ty_mutable_list v_members0 = 
			 fa_mutable_list.create(se_Java_object_type_creator
			 .create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element"
			 + ".type_factory_service.object_type.non_union.ty_non_union_object_type"));
			__step__ = 177;
			// The count is kept as ty_zero_pos_32. Each removal adds fa_pos_32(1), and
			// create_from_signed_int_32 converts the signed sum back.
			ty_zero_pos_32 v_members_removed_count0 = new fa_zero_pos_32(0);
			__step__ = 179;
			ty_finite_iterator_with_size to_each_member = 
			 this.getMembers().iterator();
			while (true) {
				ty_object_reference elem0 = to_each_member
				 .next();
				if (elem0 == null) {
					break;
				}
				ty_non_union_object_type each_member = (ty_non_union_object_type) elem0.getObject();
				__step__ = 180;
				// An accepted member is removed and only counted; a rejected one is kept in order.
				if (i_filter.is_accepted(each_member).getJavaBoolean()) {
					__step__ = 181;
					v_members_removed_count0 = fa_zero_pos_32.create_from_signed_int_32(
					 v_members_removed_count0.add(new fa_pos_32(1)));
				} else {
					__step__ = 183;
					v_members0.append(each_member);
				}
			}
			__step__ = 187;
			// When nothing was removed, this is returned unchanged, so a no-op shows up both by
			// identity and by the zero count.
			if (v_members_removed_count0.is_equal_to(new fa_zero_pos_32(0)).getJavaBoolean()) {
				__step__ = 188;
				v_result = this;
				v_members_removed_count = new fa_zero_pos_32(0);
			} else {
				__step__ = 191;
				ty_zero_pos_32 result0 = v_members0.size();
				// If size() returned null, no branch assigns the outputs, and both the result and
				// the count stay null.
				if (result0 == null) {
				} else if (result0.is_equal_to(new fa_zero_pos_32(0)).getJavaBoolean()) {
					__step__ = 193;
					// Every member was removed: the null result means no type remains, while the
					// count still reports the removals.
					v_result = null;
					v_members_removed_count = v_members_removed_count0;
				} else if (result0.is_equal_to(new fa_pos_32(1)).getJavaBoolean()) {
					__step__ = 195;
					v_result = (ty_object_type) v_members0.first();
					v_members_removed_count = v_members_removed_count0;
				} else {
					__step__ = 197;
					v_result = fa_union_object_type.create(v_members0.make_immutable(), null);
					v_members_removed_count = v_members_removed_count0;
				}
			}
			__step__ = 198;
			// The output pairs the resulting type, which may be null, with the removal count.
			return new ts_union_object_type.remove_members_output(v_result, v_members_removed_count);
		} catch (Throwable i_error) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, fa_union_object_type.class, 
			 "remove_members", __step__, null);
		}
	}

	/**
	 * Removes the members that is_error_member judges error-compatible under
	 * i_compatibility_config. It passes remove_members a filter that accepts exactly those
	 * members, then repackages both outputs in the remove_error_members_output type.
	 */
	@Override
	public ts_union_object_type.remove_error_members_output remove_error_members
	 (final ty_object_type_compatibility_config i_compatibility_config) {
		int __step__ = 0;
		try {
			__step__ = 204;
			ts_union_object_type.remove_members_output v_output = this.remove_members((ty_object_filter<ty_non_union_object_type>) 
			new ty_object_filter<ty_non_union_object_type>() {
				// Reports the element type the filter works on: the standard object type of
				// ty_non_union_object_type.
				public ty_object_type t_object() {
					return se_Java_object_type_creator
					 .create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element"
					 + ".type_factory_service.object_type.non_union.ty_non_union_object_type");
				}

				@Override
				public ty_yes_no is_accepted(final ty_non_union_object_type i_non_union_type) {
					int __step__ = 0;
					try {
						__step__ = 204;
						return fa_union_object_type.this.is_error_member(i_non_union_type, 
						 i_compatibility_config);
					} catch (Throwable i_error) {
						throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, 
						 fa_union_object_type.class, "is_accepted", 
						 __step__, null);
					}
				}

				@Override
				public ty_string to_string() {
					// The filter has no domain text of its own, so the default object description
					// is used.
					return se_java_utilities.default_to_string(this);
				}
			}
			);
			ty_object_type v_result = v_output.o_result;
			ty_zero_pos_32 v_members_removed_count = v_output.o_members_removed_count;
			__step__ = 208;
			return new ts_union_object_type.remove_error_members_output(v_result, v_members_removed_count);
		} catch (Throwable i_error) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, fa_union_object_type.class, 
			 "remove_error_members", __step__, null);
		}
	}

	/**
	 * Mirrors remove_error_members: the filter negates is_error_member, so non-error members are
	 * removed and only error-compatible ones remain. For A, E1, E2 the result is the union E1 or
	 * E2 with count 1. A single remaining error member is returned alone, and none remaining gives
	 * null.
	 */
	@Override
	public ts_union_object_type.retain_error_members_output retain_error_members
	 (final ty_object_type_compatibility_config i_compatibility_config) {
		int __step__ = 0;
		try {
			__step__ = 213;
			ts_union_object_type.remove_members_output v_output = this.remove_members((ty_object_filter<ty_non_union_object_type>) 
			new ty_object_filter<ty_non_union_object_type>() {
				public ty_object_type t_object() {
					return se_Java_object_type_creator
					 .create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element"
					 + ".type_factory_service.object_type.non_union.ty_non_union_object_type");
				}

				@Override
				public ty_yes_no is_accepted(final ty_non_union_object_type i_non_union_type) {
					int __step__ = 0;
					try {
						__step__ = 213;
						return fa_union_object_type.this.is_error_member(i_non_union_type, 
						 i_compatibility_config).not();
					} catch (Throwable i_error) {
						throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, 
						 fa_union_object_type.class, "is_accepted", 
						 __step__, null);
					}
				}

				@Override
				public ty_string to_string() {
					return se_java_utilities.default_to_string(this);
				}
			}
			);
			ty_object_type v_result = v_output.o_result;
			ty_zero_pos_32 v_members_removed_count = v_output.o_members_removed_count;
			__step__ = 217;
			return new ts_union_object_type.retain_error_members_output(v_result, v_members_removed_count);
		} catch (Throwable i_error) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, fa_union_object_type.class, 
			 "retain_error_members", __step__, null);
		}
	}

	/**
	 * Short form: each member's to_string, joined with " or ".
	 */
	@Override
	public ty_string to_string() {
		int __step__ = 0;
		try {
			__step__ = 231;
			return this.to_string_(fa_yes_no.a_no);
		} catch (Throwable i_error) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, fa_union_object_type.class, 
			 "to_string", __step__, null);
		}
	}

	/**
	 * Long form: each member's to_long_string, with the same separator.
	 */
	@Override
	public ty_string to_long_string() {
		int __step__ = 0;
		try {
			__step__ = 233;
			return this.to_string_(fa_yes_no.a_yes);
		} catch (Throwable i_error) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, fa_union_object_type.class, 
			 "to_long_string", __step__, null);
		}
	}

	/**
	 * Identity gives yes at once. Otherwise the other type must also be a union with the same
	 * member count, and each member of this must equal some member of the other, found by a linear
	 * search. Member order is ignored, so A or B equals B or A. A null or non-union argument
	 * yields no.
	 */
	@Override
	public ty_yes_no is_equal_to(final ty_object_type i_object) {
		int __step__ = 0;
		try {
			ty_yes_no result0 = fa_yes_no.a_no;
			__step__ = 237;
			if ((this == i_object ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
				__step__ = 238;
				result0 = fa_yes_no.a_yes;
			} else {
				__step__ = 241;
				ty_object_type object0 = i_object;
				// The do-while(false) block exists only so that break loop0 can leave the
				// comparison early with result0 already set.
				loop0: do {
					// A null argument takes this empty branch and keeps the initial a_no.
					if (object0 == null) {
					} else if (object0 instanceof ty_union_object_type) {
						ty_union_object_type obj0 = (ty_union_object_type) object0;
						__step__ = 244;
						// Unions of different sizes are never equal, which also makes the matching
						// below a one-directional check.
						if (this.getMembers().size().is_equal_to(obj0.getMembers().size())
						 .not().getJavaBoolean()) {
							__step__ = 245;
							result0 = fa_yes_no.a_no;
							break loop0;
						}
						__step__ = 248;
						ty_finite_iterator_with_size to_each_non_union_type_from_this = 
						 this.getMembers().iterator();
						while (true) {
							ty_object_reference elem0 = 
							 to_each_non_union_type_from_this.next();
							if (elem0 == null) {
								break;
							}
							ty_non_union_object_type each_non_union_type_from_this = (ty_non_union_object_type) elem0
							 .getObject();
							__step__ = 249;
							ty_yes_no v_is_equal = fa_yes_no.a_no;
							__step__ = 250;
							ty_finite_iterator_with_size to_each_non_union_type_from_i_object = 
							 obj0.getMembers().iterator();
							while (true) {
								ty_object_reference elem1 = 
								 to_each_non_union_type_from_i_object.next();
								if (elem1 == null) {
									break;
								}
								ty_non_union_object_type each_non_union_type_from_i_object = (ty_non_union_object_type) elem1
								 .getObject();
								__step__ = 251;
								// The inner search stops at the first equal member of the other
								// union.
								if (each_non_union_type_from_this
								 .is_equal_to(each_non_union_type_from_i_object)
								 .getJavaBoolean()) {
									__step__ = 252;
									v_is_equal = fa_yes_no.a_yes;
									__step__ = 253;
									break;
								}
							}
							__step__ = 256;
							// A member of this union with no equal partner ends the comparison
							// with no.
							if (v_is_equal.not().getJavaBoolean()) {
								__step__ = 257;
								result0 = fa_yes_no.a_no;
								break loop0;
							}
						}
						__step__ = 260;
						result0 = fa_yes_no.a_yes;
						break loop0;
					} else {
						__step__ = 263;
						result0 = fa_yes_no.a_no;
					}
				} while (false);
			}
			__step__ = 264;
			return result0;
		} catch (Throwable i_error) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, fa_union_object_type.class, 
			 "is_equal_to", __step__, null);
		}
	}

	/**
	 * Joins the member strings, putting the separator before every member but the first, so A, B,
	 * C becomes "A or B or C". i_long_for picks to_long_string over to_string for each member. An
	 * empty member list gives an empty string.
	 */
	private ty_string to_string_(final ty_yes_no i_long_for) {
		int __step__ = 0;
		try {
			__step__ = 271;
			ty_mutable_string v_result = fa_mutable_string.create();
			ty_non_union_object_type v_each_non_union_type = null;
			__step__ = 273;
			long ix_to_each_non_union_type = 0;
			ty_finite_iterator_with_size to_each_non_union_type = 
			 this.getMembers().iterator();
			while (true) {
				ty_object_reference elem0 = to_each_non_union_type
				 .next();
				if (elem0 == null) {
					break;
				}
				v_each_non_union_type = (ty_non_union_object_type) elem0.getObject();
				// The 1-based counter tells the first member apart; incrementExact throws rather
				// than wraps on overflow.
				ix_to_each_non_union_type = Math.incrementExact(ix_to_each_non_union_type);
				__step__ = 274;
				if ((ix_to_each_non_union_type == 1 ? fa_yes_no.a_yes : fa_yes_no.a_no)
				 .not().getJavaBoolean()) {
					__step__ = 275;
					v_result.append(fa_union_object_type.or_separator);
				}
				__step__ = 277;
				if (i_long_for.getJavaBoolean()) {
					__step__ = 278;
					v_result.append(v_each_non_union_type.to_long_string());
				} else {
					__step__ = 280;
					v_result.append(v_each_non_union_type.to_string());
				}
			}
			__step__ = 284;
			return v_result.to_string();
		} catch (Throwable i_error) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, fa_union_object_type.class, 
			 "to_string_", __step__, null);
		}
	}

	/**
	 * Returns a new immutable list holding this union's current members followed by i_member. For
	 * example, A, B plus Null gives A, B, Null.
	 */
	private ty_list<ty_non_union_object_type> add_member_to_members
	 (final ty_non_union_object_type i_member, 
		final ty_list<? extends ty_non_union_object_type> i_alternative_members) {
		int __step__ = 0;
		try {
			__step__ = 291;
			ty_mutable_list v_members0 = 
			 fa_mutable_list.create(se_Java_object_type_creator
			 .create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element"
			 + ".type_factory_service.object_type.non_union.ty_non_union_object_type"));
			__step__ = 292;
			// All current members are copied first, so i_member always ends up last.
			v_members0.append_all(this.getMembers());
			__step__ = 293;
			v_members0.append(i_member);
			__step__ = 294;
			return v_members0.make_immutable();
		} catch (Throwable i_error) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, fa_union_object_type.class, 
			 "add_member_to_members", __step__, null);
		}
	}

	/**
	 * One step of the parent fold. It returns Non_error when both arguments are
	 * non-error-compatible, and Error when both are error-compatible. Every other case gives
	 * Non_null: one of each, or arguments that pass neither test. Because the non-error test is
	 * applied first, a pair passing both tests gets Non_error.
	 */
	private ty_non_union_object_type parent_for_2_non_nulls
	 (final ty_non_union_object_type i_member1, 
		final ty_non_union_object_type i_member2, 
		final ty_object_type_compatibility_config i_compatibility_config) {
		int __step__ = 0;
		try {
			ty_non_union_object_type v_return;
			__step__ = 304;
			if ((this.is_non_error_member(i_member1, i_compatibility_config).getJavaBoolean()
			 && this.is_non_error_member(i_member2, i_compatibility_config)
			 .getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
				__step__ = 306;
				v_return = se_common_object_types.getNon_error();
			} else {
				__step__ = 309;
				if ((this.is_error_member(i_member1, i_compatibility_config).getJavaBoolean()
				 && this.is_error_member(i_member2, i_compatibility_config)
				 .getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
					__step__ = 311;
					v_return = se_common_object_types.getError();
				} else {
					__step__ = 314;
					v_return = se_common_object_types.getNon_null();
				}
			}
			__step__ = 315;
			return v_return;
		} catch (Throwable i_error) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, fa_union_object_type.class, 
			 "parent_for_2_non_nulls", __step__, null);
		}
	}

	/**
	 * Delegates to se_object_type_compatibility.is_compatible_to_error. It is used by the error
	 * filters, has_error_member_and_non_error_or_null_member and parent_for_2_non_nulls.
	 */
	private ty_yes_no is_error_member(final ty_non_union_object_type i_member, 
		final ty_object_type_compatibility_config i_compatibility_config) {
		int __step__ = 0;
		try {
			__step__ = 317;
			return se_object_type_compatibility.is_compatible_to_error(i_member, 
			 i_compatibility_config);
		} catch (Throwable i_error) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, fa_union_object_type.class, 
			 "is_error_member", __step__, null);
		}
	}

	/**
	 * Delegates to se_object_type_compatibility.is_compatible_to_non_error and is called only by
	 * parent_for_2_non_nulls. A member can fail both this test and is_error_member.
	 */
	private ty_yes_no is_non_error_member(final ty_non_union_object_type i_member, 
		final ty_object_type_compatibility_config i_compatibility_config) {
		int __step__ = 0;
		try {
			__step__ = 321;
			return se_object_type_compatibility.is_compatible_to_non_error(i_member, 
			 i_compatibility_config);
		} catch (Throwable i_error) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, fa_union_object_type.class, 
			 "is_non_error_member", __step__, null);
		}
	}

	/**
	 * Start value for the parent cache in both creators: null, meaning not computed.
	 */
	private static ty_non_union_object_type a_cached_parent_object_type_default
	 () {
		int __step__ = 0;
		__step__ = 8;
		return null;
	}

	private ty_non_union_object_type getCached_parent_object_type() {
		return this.a_cached_parent_object_type;
	}

	private void setCached_parent_object_type
	 (final ty_non_union_object_type i_cached_parent_object_type) {
		this.a_cached_parent_object_type = i_cached_parent_object_type;
	}

	/**
	 * Start value for the nullability cache: null, which makes the first is_nullable call scan the
	 * members.
	 */
	private static ty_yes_no a_cached_is_nullable_default() {
		int __step__ = 0;
		__step__ = 9;
		return null;
	}

	private ty_yes_no getCached_is_nullable() {
		return this.a_cached_is_nullable;
	}

	private void setCached_is_nullable(final ty_yes_no i_cached_is_nullable) {
		this.a_cached_is_nullable = i_cached_is_nullable;
	}

	/**
	 * Validates the members with co_create_i_members_check and throws its error when there is one.
	 * It then stores the list reference and the optional known parent as given, with both caches
	 * null. It does not call _check_new_object, and __step__ stays 0, so failures here report step
	 * 0.
	 */
	@PPLCommand(isCreator=true, outputArguments={
		@PPLObjectReference(id="result", type="org.fentetro.core.reflection.introspection.root_software_"
		                                      + "element."
		                                      + "type_factory_service."
		                                      + "object_type.union.ty_union_object_type")
	}) 
	public static ty_union_object_type create
	 (@PPLCommandInputArgument(objectReference=
		@PPLObjectReference(id="members", type="org.fentetro.core.collections.lists.ty_list<"
		                                       + "element:child_of:org.fentetro.core.reflection."
		                                       + "introspection.root_software_"
		                                       + "element.type_factory_service."
		                                       + "object_type.non_union."
		                                       + "ty_non_union_object_type>", 
		checkCode="members.size >= 2")) ty_list<? extends ty_non_union_object_type> i_members, 
		@PPLCommandInputArgument(objectReference=
		 @PPLObjectReference(id="known_parent_object_type", nullable=true, 
			type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service"
			     + ".object_type.non_union.ty_non_union_object_type"
			     + " or org.fentetro.core.basics.base_types.ty_null")) 
		ty_non_union_object_type i_known_parent_object_type) {
		int __step__ = 0;
		// The object is built before validation; when the check fails it is dropped, because the
		// error is thrown.
		fa_union_object_type v_this_object_ = new fa_union_object_type();
		try {
			ty_invalid_input_argument_program_error v_invalid_input_program_error = fa_union_object_type
			 .co_create_i_members_check(i_members);
			if (v_invalid_input_program_error != null) {
				// The thrown error is caught below and passed through se_NAREC.T_to_NARE_RE like
				// any other failure.
				throw (RuntimeException) v_invalid_input_program_error;
			}
			v_this_object_.a_cached_parent_object_type = fa_union_object_type
			 .a_cached_parent_object_type_default();
			v_this_object_.a_cached_is_nullable = fa_union_object_type
			 .a_cached_is_nullable_default();
			v_this_object_.a_members = i_members;
			v_this_object_.a_known_parent_object_type = i_known_parent_object_type;
			return v_this_object_;
		} catch (Throwable i_error) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, fa_union_object_type.class, 
			 "create", __step__, null);
		}
	}

	/**
	 * Public so the member check can be run before creating. It runs
	 * ts_union_object_type.a_members_check on the list and turns an attribute error into an
	 * input-argument error, returning null when the list passes.
	 */
	public static ty_invalid_input_argument_program_error co_create_i_members_check
	 (
	 final ty_list<? extends ty_non_union_object_type> i_members) {
		ty_invalid_attribute_program_error v_invalid_attribute_program_error = ts_union_object_type
		 .a_members_check(i_members);
		if (v_invalid_attribute_program_error != null) {
			return v_invalid_attribute_program_error.to_invalid_input_argument_program_error();
		}
		return null;
	}

	/**
	 * Builds the two-member union of i_member and Null. The member may not equal Null, Any,
	 * Non_null or None. Nullability is preset to yes and the known parent to Any, so neither lazy
	 * computation ever runs on this object. _check_new_object then validates the finished list.
	 */
	@PPLCommand(isCreator=true, outputArguments={
		@PPLObjectReference(id="result", type="org.fentetro.core.reflection.introspection.root_software_"
		                                      + "element."
		                                      + "type_factory_service."
		                                      + "object_type.union.ty_union_object_type")
	}) 
	public static ty_union_object_type create_nullable
	 (@PPLCommandInputArgument(objectReference=
		@PPLObjectReference(id="member", 
			type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service"
			     + ".object_type.non_union.ty_non_union_object_type", 
		checkCode="i_member #v se_common_object_types.null and \\\r\n            i_member #v se_common_object_types.any and \\\r\n            i_member #v se_common_object_types.non_null and \\\r\n            i_member #v se_common_object_types.none")) 
		ty_non_union_object_type i_member) {
		int __step__ = 0;
		fa_union_object_type v_this_object_ = new fa_union_object_type();
		try {
			ty_invalid_input_argument_program_error v_invalid_input_program_error = fa_union_object_type
			 .co_create_nullable_i_member_check(i_member);
			if (v_invalid_input_program_error != null) {
				throw (RuntimeException) v_invalid_input_program_error;
			}
			v_this_object_.a_cached_parent_object_type = fa_union_object_type
			 .a_cached_parent_object_type_default();
			v_this_object_.a_cached_is_nullable = fa_union_object_type
			 .a_cached_is_nullable_default();
			__step__ = 337;
			// The order is fixed, i_member first and Null second, so to_string shows e.g. "Text or
			// Null".
			v_this_object_.a_members = fa_mutable_indexed_list.<ty_non_union_object_type>create(se_Java_object_type_creator
			 .create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element"
			 + ".type_factory_service.object_type.non_union.ty_non_union_object_type"))
			 .append(i_member).append(se_common_object_types.getNull()).make_immutable();
			__step__ = 338;
			// Set explicitly because the list always contains Null, sparing the member scan in
			// is_nullable.
			v_this_object_.setCached_is_nullable(fa_yes_no.a_yes);
			__step__ = 339;
			v_this_object_.a_known_parent_object_type = se_common_object_types.getAny();
			__step__ = 341;
			// Validates the list built above, since it did not come through
			// co_create_i_members_check.
			fa_union_object_type._check_new_object(v_this_object_);
			return v_this_object_;
		} catch (Throwable i_error) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, fa_union_object_type.class, 
			 "create_nullable", __step__, null);
		}
	}

	/**
	 * Returns an invalid-input error when i_member equals any of the four excluded common types,
	 * and null otherwise. The condition text passed along is the same check code as in the
	 * annotation, so the report shows the violated rule.
	 */
	public static ty_invalid_input_argument_program_error co_create_nullable_i_member_check
	 (final ty_non_union_object_type i_member) {
		int __step__ = 0;
		ty_invalid_input_argument_program_error v_invalid_input_program_error = null;
		try {
			__step__ = 331;
			// Each comparison uses the member's is_equal_to against the common type; one match is
			// enough to reject the member.
			if (!(i_member.is_equal_to(se_common_object_types.getNull()).not().getJavaBoolean()
			 && i_member.is_equal_to(se_common_object_types.getAny()).not().getJavaBoolean()
			 && i_member.is_equal_to(se_common_object_types.getNon_null()).not().getJavaBoolean()
			 && i_member.is_equal_to(se_common_object_types.getNone()).not().getJavaBoolean()
			 ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
				v_invalid_input_program_error = se_PEC.invalid_input_argument(fa_union_object_type.class, 
				 "co_create_nullable_i_member_check", __step__, null, "member", i_member, 
				 "i_member #v se_common_object_types.null and \\\r\n            i_member #v se_common_object_types.any and \\\r\n            i_member #v se_common_object_types.non_null and \\\r\n            i_member #v se_common_object_types.none", 
				 null, null, null, false, null, null);
			}
			return v_invalid_input_program_error;
		} catch (Throwable i_error) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_error, fa_union_object_type.class, 
			 "co_create_nullable_i_member_check", __step__, null);
		}
	}

	/**
	 * Validation after creation: a null member list raises an invalid-null-attribute error.
	 * Otherwise ts_union_object_type.a_members_check must accept the list, or its error is thrown.
	 */
	private static void _check_new_object(final fa_union_object_type i_this_object_) {
		if (i_this_object_.a_members == null) {
			throw ((RuntimeException) se_PEC.invalid_null_attribute(fa_union_object_type.class, 
			 "_check_new_object", "members"));
		}
		ty_invalid_attribute_program_error v_attribute_error = ts_union_object_type
		 .a_members_check(i_this_object_.a_members);
		if (v_attribute_error != null) {
			throw ((RuntimeException) v_attribute_error);
		}
	}

	/**
	 * Private, so fields are only ever set through create and create_nullable.
	 */
	private fa_union_object_type() {}

	/**
	 * Message fragments for error texts and to_string, assigned by the static initializer when the
	 * class is initialized.
	 */
	private static ty_string member_incompatible_message;
	private static ty_string no_compatible_member_label;
	private static ty_string period_suffix;
	private static ty_string or_separator;
	
	private static ty_string reason_label;
	private static ty_string type_label;

	static {
		// Fills the string constants once, when the class is initialized.
		_init_string_constants();
	}
	
	/**
	 * Collects the four fields as named attributes, each declared with the standard ty_any object
	 * type and read through its getter. An exception while adding is printed to standard error,
	 * and the list filled so far is still returned.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
		try {
			result._add_attribute("a_cached_parent_object_type", 
					se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"), getCached_parent_object_type());
			result._add_attribute("a_cached_is_nullable", 
					se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"), getCached_is_nullable());
			result._add_attribute("a_members", 
					se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"), getMembers());
			result._add_attribute("a_known_parent_object_type", 
					se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"), getKnown_parent_object_type());
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}
		return result;
	}
		
	/**
	 * The fragments are joined around member and type strings. member_incompatible_message and
	 * reason_label frame the failing member in check_compatible_to_other. type_label,
	 * no_compatible_member_label and period_suffix frame the two types in
	 * check_other_compatible_to_me. or_separator joins members in to_string_.
	 */
	private static void _init_string_constants() {
		member_incompatible_message = new fa_string(
				"A union type is compatible to another type if " +
				"all members of the union type are compatible to the other type. "+
				"This condition is not fulfilled for member '");
		reason_label = new fa_string("'. Reason:");		
		type_label = new fa_string("Type '");		
	    no_compatible_member_label = new fa_string("' is not compatible " +
	            "to any member of type '");
	    period_suffix = new fa_string("'.");
	    or_separator = new fa_string(" or ");
	}

}
