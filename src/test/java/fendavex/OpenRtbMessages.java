/*
 * Builds fully populated native OpenRTB messages from fixed sample values by composing small
 * factory methods. Banners and video feed impressions, deals feed private marketplaces, geo and
 * data feed device and user, and bids feed seat bids. Parameters vary ids or labels so that two
 * entries in one list differ, such as banner(300) and banner(728) among the video's companions.
 * bidRequest and bidResponse are the public entry points, and impression returns an unfinished
 * builder so the caller can add a banner or a video before building.
 */
package fendavex;

import java.util.Arrays;
import java.util.List;

/**
 * Native OpenRTB messages with every field set to a value other than its default, shared by the
 * round-trip tests of the bid request, bid response and log event jobs.
 */
public final class OpenRtbMessages {
    private OpenRtbMessages() {}

    static Banner<?> banner(int w) {
        // w sets both the width and the id suffix, so banner(300) has id banner-300; every other
        // dimension and list is fixed.
        return Banner.newNativeImplBuilder().setW(w).setH(250).setWmax(800).setHmax(600).setWmin(100)
            .setHmin(50).setId("banner-" + w).setPos(3).setBtype(Arrays.asList(1, 2))
            .setBattr(Arrays.asList(3, 4)).setMimes(Arrays.asList("image/png", "image/gif"))
            .setTopframe(1).setExpdir(Arrays.asList(1, 3)).setApi(Arrays.asList(3, 5)).build();
    }

    /**
     * Companion ads hold two banners of different widths, so the list's entries differ by width
     * and id.
     */
    static Video<?> video() {
        return Video.newNativeImplBuilder().setMimes(Arrays.asList("video/mp4", "video/webm"))
            .setMinduration(5).setMaxduration(30).setProtocol(3).setProtocols(Arrays.asList(2, 5))
            .setW(640).setH(480).setStartdelay(10).setLinearity(1).setSequence(2)
            .setBattr(Arrays.asList(1, 6)).setMaxextended(15).setMinbitrate(300).setMaxbitrate(1500)
            .setBoxingallowed(0).setPlaybackmethod(Arrays.asList(1, 3)).setDeliverymethod(Arrays.asList(1, 2))
            .setPos(7).setCompanionad(Arrays.asList(banner(300), banner(728))).setApi(Arrays.asList(1, 2))
            .setVastCompanionType(Arrays.asList(1, 3)).build();
    }

    static Pmp<?> pmp(String prefix) {
        // Deal ids are prefixed with the impression id, so impression imp-1 carries imp-1-deal-1
        // and imp-1-deal-2; the first of these reappears as the dealid in bid.
        List<Deal<?>> deals = Arrays.asList(
            Deal.newNativeImplBuilder().setId(prefix + "-deal-1").setBidfloor(1.25).setBidfloorcur("EUR")
                .setWseat(Arrays.asList("seat-a", "seat-b")).setWadomain(Arrays.asList("a.example", "b.example"))
                .setAt(1).build(),
            Deal.newNativeImplBuilder().setId(prefix + "-deal-2").setBidfloor(2.5).setBidfloorcur("CAD")
                .setWseat(Arrays.asList("seat-c", "seat-d")).setWadomain(Arrays.asList("c.example", "d.example"))
                .setAt(3).build());
        return Pmp.newNativeImplBuilder().setPrivateAuction(1).setDeals(deals).build();
    }

    /**
     * Returned unbuilt so that bidRequest can add a banner to one impression and a video to the
     * other before building each.
     */
    static Impression.Builder<?> impression(String id) {
        return Impression.newNativeImplBuilder().setId(id).setDisplaymanager("manager")
            .setDisplaymanagerver("1.2").setInstl(2).setTagid("tag-" + id).setBidfloor(0.75)
            .setBidfloorcur("EUR").setSecure(3).setIframebuster(Arrays.asList("bust-1", "bust-2"))
            .setPmp(pmp(id));
    }

    static Publisher<?> publisher() {
        return Publisher.newNativeImplBuilder().setId("pub-1").setName("Publisher")
            .setCat(Arrays.asList("IAB1", "IAB2")).setDomain("publisher.example").build();
    }

    static Content<?> content() {
        // The producer is built first and then nested inside the content.
        Producer<?> producer = Producer.newNativeImplBuilder().setId("prod-1").setName("Producer")
            .setCat(Arrays.asList("IAB3", "IAB4")).setDomain("producer.example").build();
        return Content.newNativeImplBuilder().setId("content-1").setEpisode(4).setTitle("Title")
            .setSeries("Series").setSeason("S2").setUrl("http://content.example").setCat(Arrays.asList("IAB5", "IAB6"))
            .setVideoquality(5).setKeywords("k1,k2").setContentrating("PG").setUserrating("4")
            .setContext("1").setLivestream(2).setSourcerelationship(3).setProducer(producer).setLen(120)
            .setQagmediarating(6).setEmbeddable(7).setLanguage("en").build();
    }

    /**
     * Only the city varies, so the device's geo and the user's geo differ by city alone.
     */
    static Geo<?> geo(String city) {
        return Geo.newNativeImplBuilder().setLat(45.5f).setLon(-73.5f).setCountry("CAN").setRegion("QC")
            .setRegionfips104("CA10").setMetro("462").setCity(city).setZip("H2X").setType(2).build();
    }

    /**
     * Segment ids derive from the data id, so data("d1") holds segments d1-s1 and d1-s2.
     */
    static Data<?> data(String id) {
        List<Segment<?>> segments = Arrays.asList(
            Segment.newNativeImplBuilder().setId(id + "-s1").setName("first").setValue("1").build(),
            Segment.newNativeImplBuilder().setId(id + "-s2").setName("second").setValue("2").build());
        return Data.newNativeImplBuilder().setId(id).setName("data " + id).setSegment(segments).build();
    }

    /** A bid request with a site, or with an app instead. */
    public static BidRequest<?> bidRequest(boolean withSite) {
        // Every field except site and app is set on one builder, so the two request variants
        // differ only in that choice.
        BidRequest.Builder<?> builder = BidRequest.newNativeImplBuilder().setId("request-1")
            .setImp(Arrays.asList(impression("imp-1").setBanner(banner(300)).build(),
                impression("imp-2").setVideo(video()).build()))
            .setDevice(Device.newNativeImplBuilder().setDnt(1).setUa("agent").setIp("192.0.2.1").setGeo(geo("Montreal"))
                .setDidsha1("didsha1").setDidmd5("didmd5").setDpidsha1("dpidsha1").setDpidmd5("dpidmd5")
                .setMacsha1("macsha1").setMacmd5("macmd5").setIpv6("2001:db8::1").setCarrier("carrier")
                .setLanguage("fr").setMake("make").setModel("model").setOs("os").setOsv("1.0").setJs(2)
                .setConnectiontype(3).setDevicetype(4).setFlashver("11").setIfa("ifa").build())
            .setUser(User.newNativeImplBuilder().setId("user-1").setBuyeruid("buyer-1").setYob(1980)
                .setGender("F").setKeywords("k").setCustomdata("custom").setGeo(geo("Quebec"))
                .setData(Arrays.asList(data("d1"), data("d2"))).build())
            .setAt(1).setTmax(120).setWseat(Arrays.asList("seat-a", "seat-b")).setAllimps(3)
            .setCur(Arrays.asList("EUR", "USD")).setBcat(Arrays.asList("IAB7", "IAB8"))
            .setBadv(Arrays.asList("bad.example", "worse.example"))
            .setRegs(Regulations.newNativeImplBuilder().setCoppa(1).build());
        // Exactly one of site and app is set, chosen by withSite; both carry the same publisher
        // and content.
        if (withSite) {
            builder.setSite(Site.newNativeImplBuilder().setId("site-1").setName("Site").setDomain("site.example")
                .setCat(Arrays.asList("IAB9", "IAB10")).setSectioncat(Arrays.asList("IAB11", "IAB12"))
                .setPagecat(Arrays.asList("IAB13", "IAB14")).setPage("http://site.example/page").setPrivacypolicy(4)
                .setRef("http://ref.example").setSearch("search").setPublisher(publisher()).setContent(content())
                .setKeywords("site,keywords").build());
        } else {
            builder.setApp(App.newNativeImplBuilder().setId("app-1").setName("App").setDomain("app.example")
                .setCat(Arrays.asList("IAB15", "IAB16")).setSectioncat(Arrays.asList("IAB17", "IAB18"))
                .setPagecat(Arrays.asList("IAB19", "IAB20")).setVer("2.1").setBundle("com.example.app")
                .setPrivacypolicy(1).setPaid(2).setPublisher(publisher()).setContent(content())
                .setKeywords("app,keywords").setStoreurl("http://store.example/app").build());
        }
        return builder.build();
    }

    static Bid<?> bid(String id) {
        // impid and dealid match the first impression of the sample request and its first deal,
        // and the id also names the ad and the win URL.
        return Bid.newNativeImplBuilder().setId(id).setImpid("imp-1").setPrice(1.75).setAdid("ad-" + id)
            .setNurl("http://win.example/" + id).setAdm("<ad/>").setAdomain(Arrays.asList("adv.example", "adv2.example"))
            .setLurl("http://loss.example").setCid("campaign").setCrid("creative").setAttr(Arrays.asList(1, 2))
            .setDealid("imp-1-deal-1").setW(300).setH(250).build();
    }

    static SeatBid<?> seatBid(String seat) {
        // Each seat gets two bids whose ids start with the seat name, such as seat-a-bid-1 and
        // seat-a-bid-2.
        return SeatBid.newNativeImplBuilder().setBid(Arrays.asList(bid(seat + "-bid-1"), bid(seat + "-bid-2")))
            .setSeat(seat).setGroup(1).build();
    }

    public static BidResponse<?> bidResponse() {
        // The response id equals the sample request's id, and the two seats form the seat-bid list
        // that BidResponseTest shortens to test ordering.
        return BidResponse.newNativeImplBuilder().setId("request-1")
            .setSeatbid(Arrays.asList(seatBid("seat-a"), seatBid("seat-b"))).setBidid("bid-id")
            .setCur("EUR").setCustomdata("custom").setNbr(2).build();
    }
}
